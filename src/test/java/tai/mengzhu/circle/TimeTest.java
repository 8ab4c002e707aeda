/*
 * Drives the time unit converter screen by typing amounts and picking the source and target units
 * from popup lists, then reads each row's number and unit name. After every change the helpers
 * idle the main looper so the list is rebuilt before it is read. The second test calls
 * Calculator.calculate directly with unit constants and a scale.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.util.Calculator.TimeUnit.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.icbjcfg.cxosmnf.ppo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.activty.TimeActivity;
import tai.mengzhu.circle.util.Calculator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class TimeTest {

    @Test
    public void convertsAmountToAllOrOneUnit() {
        Activity a = Robolectric.buildActivity(TimeActivity.class).setup().get();
        type(a, "1");
        // With 1 day and every target unit, eight rows come out from years to microseconds; the
        // year row is 1/365 rounded to nine places, 0.002739726.
        assertEquals(Arrays.asList("0.002739726 年（yr）", "0.142857143 周（week）", "1 天（day）", "24 时（h）", "1440 分（min）",
                "86400 秒（s）", "86400000 毫秒（ms）", "86400000000 微秒（μs）"), rows(a));
        // Item 4 of the target list gives hours alone, while item 0 gives all eight rows.
        pick(a, R.id.tv_mb, 4);
        assertEquals(Arrays.asList("24 时（h）"), rows(a));
        // Source item 1 is weeks: typing 2 gives 2 × 7 × 24 = 336 hours.
        pick(a, R.id.tv_dqdw, 1);
        type(a, "2");
        assertEquals(Arrays.asList("336 时（h）"), rows(a));
        // Empty input converts as 0.
        type(a, "");
        assertEquals(Arrays.asList("0 时（h）"), rows(a));
        // the typed amount converts as written, without the double's binary error
        pick(a, R.id.tv_dqdw, 2);
        pick(a, R.id.tv_mb, 0);
        assertEquals(8, rows(a).size());
        type(a, "0.1");
        // 0.1 day × 86400000 ms = 8640000 ms exactly; rows 6 and 7 are the millisecond and
        // microsecond rows.
        assertEquals(Arrays.asList("8640000 毫秒（ms）", "8640000000 微秒（μs）"), rows(a).subList(6, 8));
        // A lone "." also converts as 0, shown here on the day row.
        type(a, ".");
        assertEquals("0 天（day）", rows(a).get(2));
    }

    @Test
    public void calculateConvertsThroughYearsAndRoundsToScale() {
        // 2 years at scale 0 gives 730 days, so a year counts as 365 days.
        assertEquals(new BigDecimal("730"), Calculator.calculate(new BigDecimal(2), TM_YR, TM_DAY, 0));
        // 8760 hours is one year; at scale 2 the result is 1.00, and BigDecimal.equals also
        // compares scale, so "1" would not match.
        assertEquals(new BigDecimal("1.00"), Calculator.calculate(new BigDecimal(8760), TM_H, TM_YR, 2));
        assertEquals(new BigDecimal("2.50"), Calculator.calculate(new BigDecimal("2.5"), TM_MIN, TM_MIN, 2));
        // 1/365 is 0.0027397..., which rounds to 0.003 at scale 3 and to 0.002739726 at scale 9.
        assertEquals(new BigDecimal("0.003"), Calculator.calculate(BigDecimal.ONE, TM_DAY, TM_YR, 3));
        assertEquals(new BigDecimal("0.002739726"), Calculator.calculate(BigDecimal.ONE, TM_DAY, TM_YR, 9));
        // 1500000 microseconds is 1.5 seconds at scale 1.
        assertEquals(new BigDecimal("1.5"), Calculator.calculate(new BigDecimal(1500000), TM_US, TM_S, 1));
    }

    private static void type(Activity a, String s) {
        ((EditText) a.findViewById(R.id.edinput)).setText(s);
        Ui.idle();
    }

    private static void pick(Activity a, int id, int item) {
        a.findViewById(id).performClick();
        Ui.idle();
        // The unit list sits inside the content of the latest popup window and is found
        // depth-first.
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Passes item as both position and id, with no row view.
        list.performItemClick(null, item, item);
        Ui.idle();
    }

    private static ListView find(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = find(((ViewGroup) v).getChildAt(i));
            if (l != null) {
                return l;
            }
        }
        return null;
    }

    private static List<String> rows(Activity a) {
        ViewGroup rv = a.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            // Each row reads as its number, a space, then its unit name, as in "24 时（h）".
            rows.add(((TextView) r.findViewById(R.id.tv_num)).getText() + " " + ((TextView) r.findViewById(R.id.tv_name)).getText());
        }
        return rows;
    }
}
