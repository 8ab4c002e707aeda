package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/**
 * What a user reads and taps: views found by the text they show.
 */
final class Ui {

    /** The first view under root showing text, or null. */
    static View withText(View root, String text) {
        // contentEquals compares the shown CharSequence as a whole, so styled text matches too and
        // nothing is trimmed.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first in child order; the first match wins.
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps what shows text in the latest dialog, then lets the main looper run. */
    static void tapInDialog(String text) {
        // Throws a NullPointerException when there is no dialog or nothing shows the text.
        withText(latestDialog().getWindow().getDecorView(), text).performClick();
        idle();
    }

    static void idle() {
        // Runs only tasks due now; delayed tasks wait for the clock to advance.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
