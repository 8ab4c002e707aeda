// Stand-in for the permission helper of the pick-media library (not served): calls b() when every
// permission is held, else asks for them and calls a().
package com.quexin.pickmedialib.d.b;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class a {

    public interface a_2 {
        void a();

        void b();
    }

    public static void a(Context context, String reason, a_2 listener, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, permissions, 0);
                }
                listener.a();
                return;
            }
        }
        listener.b();
    }
}
