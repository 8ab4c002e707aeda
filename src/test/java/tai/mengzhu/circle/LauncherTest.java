/*
 * Starts the launcher screen at a 400 by 800 dp size, taps each of its 16 entry views in order and
 * checks that every tap starts an activity that can itself be built and shown. Before that a
 * camera "0" is registered with the shadow camera service. Each launched screen is destroyed
 * before the next entry is tapped. Then the title list must hold one tab, and tapping the first
 * wallpaper must open the image detail screen with the first BzModel.getData() entry as its "img"
 * extra.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.icbjcfg.cxosmnf.ppo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import tai.mengzhu.circle.activty.AnniversaryActivity;
import tai.mengzhu.circle.activty.ImgDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.BzModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class LauncherTest {

    @Test
    public void launcherOpensEveryScreenAndShowsWallpapersAndTabs() {
        // SosActivity blinks the torch of camera "0"
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Registered before MainActivity is built, so the camera already exists when any screen
        // looks it up.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup entries = main.findViewById(R.id.gl_entries);
        assertEquals(16, entries.getChildCount());
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            entry.performClick();
            // getNextStartedActivity removes the intent it returns, so each entry is checked
            // against the intent its own tap started.
            Intent started = shadowOf(main).getNextStartedActivity();
            if (started.getComponent().getClassName().equals(AnniversaryActivity.class.getName())) {
                // Anniversary entries carry a type equal to their position minus 4: entry 4 sends
                // 0 and entry 5 sends 1.
                assertEquals(i - 4, started.getIntExtra("type", -1));
            }
            // Built from the started intent itself, so the launched screen receives the same
            // extras the launcher put in.
            ActivityController<Activity> screen = Robolectric.buildActivity(screenClass(started), started);
            // The entry's text is the failure message, naming the entry whose screen could not be
            // shown.
            assertNotNull(entry.getText().toString(), screen.setup().get().getWindow().getDecorView());
            // Each screen is destroyed before the next entry is tapped, so launched screens do not
            // pile up.
            screen.destroy();
        }

        RecyclerView tabs = main.findViewById(R.id.rv_title);
        assertEquals(1, tabs.getAdapter().getItemCount());
        assertNotNull(tabs.getChildAt(0).findViewById(R.id.zs));

        RecyclerView wallpapers = main.findViewById(R.id.rv);
        assertEquals(BzModel.getData().size(), wallpapers.getAdapter().getItemCount());
        // Child 0 is the first laid-out row, which holds the first item of BzModel.getData().
        wallpapers.getChildAt(0).performClick();
        Intent image = shadowOf(main).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(BzModel.getData().get(0), image.getStringExtra("img"));
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> screenClass(Intent intent) {
        try {
            // The unchecked cast rests on the component being an activity; a class name that
            // cannot be loaded becomes an AssertionError and fails the test.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
