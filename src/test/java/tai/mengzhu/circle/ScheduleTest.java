/*
 * Checks the schedule screen's header for today's date: the month title, the ISO week number, the
 * Chinese weekday, the day of the year, and a lunar line that ends with the lunar date. Paging
 * forward one month and back again must change the month title and the lunar text each time.
 * Paging back to January 2025 and tapping 29 must then show 乙巳年正月初一, week 5, Wednesday, day 29.
 */
package tai.mengzhu.circle;

import static java.time.format.DateTimeFormatter.ofPattern;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.icbjcfg.cxosmnf.ppo.R;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.ScheduleActivity;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Test
    public void showsChosenDayLunarDateAndWeekLineAndPagesMonths() {
        Activity a = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        LocalDate today = LocalDate.now();
        assertEquals(today.format(ofPattern("yyyy年MM月")), text(a, R.id.tv_data));
        assertEquals("第" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周 " + today.format(ofPattern("EEEE", Locale.CHINA))
                + " 第" + today.getDayOfYear() + "天", text(a, R.id.date_info));
        String lunar = text(a, R.id.lunar);
        // The lunar line must be two characters, then 年, then at least two more, and end with the
        // lunar date field.
        assertTrue(lunar, lunar.matches("..年..+") && lunar.endsWith(text(a, R.id.lunarDate)));

        tap(a, R.id.nextMonth);
        assertEquals(today.plusMonths(1).format(ofPattern("yyyy年MM月")), text(a, R.id.tv_data));
        String next = text(a, R.id.lunar);
        assertNotEquals(lunar, next);
        tap(a, R.id.lastMonth);
        assertEquals(today.format(ofPattern("yyyy年MM月")), text(a, R.id.tv_data));
        assertNotEquals(next, text(a, R.id.lunar));
        // Taps back once per month between today's month and January 2025: from March 2025 the
        // loop taps for March and for February, then stops at January.
        for (LocalDate m = today; m.isAfter(LocalDate.of(2025, 1, 31)); m = m.minusMonths(1)) {
            tap(a, R.id.lastMonth);
        }
        assertEquals("2025年01月", text(a, R.id.tv_data));
        // Taps the first view under the calendar that shows "29", found depth-first.
        Ui.withText(a.findViewById(R.id.miui10Calendar), "29").performClick();
        assertEquals("正月初一", text(a, R.id.lunarDate));
        assertEquals("乙巳年正月初一", text(a, R.id.lunar));
        assertEquals("第5周 星期三 第29天", text(a, R.id.date_info));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idles after the click so the screen's posted updates finish before any text is read.
     */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        Ui.idle();
    }
}
