// Stand-in for the media helper of the pick-media library (not served): n() registers a saved
// file with the media scanner.
package com.quexin.pickmedialib.d;

import android.content.Context;
import android.media.MediaScannerConnection;

public class a {

    public static void n(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
