/*
 * Reads the screen system property, defaulting to MainActivity, resolves that simple name in the
 * activty package and builds the activity through setup. print walks the view tree depth-first and
 * writes each visible text to standard output. The decor view is then drawn with native graphics
 * into an ARGB bitmap of its laid-out size and compressed to PNG.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric at its launcher, or at the screen named by -Dscreen, prints the
 * texts that show and draws the screen into target/screen.png. Not part of the test run:
 * mvn -q test -Dtest=StartApp [-Dscreen=ClockActivity]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "MainActivity");
        // An unknown name throws ClassNotFoundException, and a class that is not an Activity makes
        // asSubclass throw ClassCastException.
        Activity activity = Robolectric.buildActivity(Class.forName("tai.mengzhu.circle.activty." + screen).asSubclass(Activity.class)).setup().get();
        // Lets work posted during setup finish before the tree is printed and drawn.
        Ui.idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + screen + " ==");
        print(root);
        // Uses the laid-out decor size; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target directory makes
        // FileOutputStream throw.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== drawn into target/screen.png ==");
    }

    private static void print(View view) {
        // A view that is not visible is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews print nothing; a QMUIQQFaceView prints its own text, even when empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof QMUIQQFaceView) {
            System.out.println(((QMUIQQFaceView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
