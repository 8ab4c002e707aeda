/*
 * Robolectric tests of the countdown reminder list and its add screen, with reminders stored
 * through LitePal. A new reminder takes its type from the "type" extra of the list that opened the
 * add screen, and a list of another type does not show it. Each row shows a day count to or since
 * its date.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.icbjcfg.cxosmnf.ppo.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.activty.AnniversaryActivity;
import tai.mengzhu.circle.activty.DsrActivity;
import tai.mengzhu.circle.entity.DaoShuModel;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    static ActivityController<AnniversaryActivity> list(int type) {
        // Opens the list for one type the way the home screen does, through the "type" extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AnniversaryActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(AnniversaryActivity.class, i).setup();
    }

    static View rows(ActivityController<AnniversaryActivity> list) {
        return list.get().findViewById(R.id.rv);
    }

    @Test
    public void addedReminderShowsInItsTypeOnly() {
        ActivityController<AnniversaryActivity> list = list(3);
        list.get().findViewById(R.id.add_btn).performClick();
        DsrActivity dsr = Robolectric.buildActivity(DsrActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        View save = Ui.withText(dsr.getWindow().getDecorView(), "保存");
        // Save checks the title first, then the date, and leaves the table empty until both are
        // given.
        ExpenseBookTest.toast(save, "输入标题");
        ((EditText) dsr.findViewById(R.id.et_title)).setText("相识");
        ExpenseBookTest.toast(save, "请输入日期");
        assertTrue(LitePal.findAll(DaoShuModel.class).isEmpty());
        dsr.findViewById(R.id.search_date).performClick();
        LocalDate met = LocalDate.now().minusDays(10);
        // Ten days back, so the row must read 已过10天.
        ExpenseBookTest.pick(met.getYear(), met.getMonthValue(), met.getDayOfMonth());
        save.performClick();
        assertTrue(dsr.isFinishing());
        assertEquals(3, LitePal.findFirst(DaoShuModel.class).type);

        // Pausing and resuming makes the list read the table again, so the new reminder appears.
        list.pause().resume();
        Ui.idle();
        assertNotNull(Ui.withText(rows(list), "相识"));
        assertNotNull(Ui.withText(rows(list), "已过10天"));
        assertNull(Ui.withText(rows(list(0)), "相识"));
    }

    @Test
    public void dayCountIsToOrSinceTheDate() {
        // One date far ahead and one in the past show the count in both directions, 还有 for ahead
        // and 已过 for past.
        reminder(LocalDate.now().plusDays(400));
        reminder(LocalDate.now().minusDays(40));
        View rows = rows(list(0));
        assertNotNull(Ui.withText(rows, "还有400天"));
        assertNotNull(Ui.withText(rows, "已过40天"));
    }

    private static void reminder(LocalDate date) {
        DaoShuModel m = new DaoShuModel();
        m.type = 0;
        m.title = "x";
        // Stored as year-month-day without zero padding, the form the list parses.
        m.newTime = date.getYear() + "-" + date.getMonthValue() + "-" + date.getDayOfMonth();
        m.save();
    }
}
