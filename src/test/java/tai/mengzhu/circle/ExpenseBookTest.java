/*
 * Robolectric tests of the expense book: adding an expense on the add screen, and the day list
 * with its day and month totals on the book screen. Expenses are ZhiChuModel rows in LitePal with
 * year, month and day kept as separate unpadded strings; the book lists and totals those of the
 * picked day, or today, and of its month.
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
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.a;
import com.icbjcfg.cxosmnf.ppo.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.AccountingActivity;
import tai.mengzhu.circle.activty.JzActivity;
import tai.mengzhu.circle.entity.ZhiChuModel;

@RunWith(RobolectricTestRunner.class)
public class ExpenseBookTest {

    /**
     * Sets the latest date dialog's three wheels to year, month and day, then confirms; the
     * countdown tests use it too.
     */
    static void pick(int... ymd) {
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) ((a) Ui.latestDialog()).A().getChildAt(i)).setValue(ymd[i]);
        }
        Ui.tapInDialog("确定");
    }

    /**
     * Clicks, then checks the text of the newest toast.
     */
    static void toast(View button, String text) {
        button.performClick();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static String shown(AccountingActivity book, int id) {
        return ((TextView) book.findViewById(id)).getText().toString();
    }

    @Test
    public void addedExpenseShowsOnItsDay() {
        ActivityController<AccountingActivity> book = Robolectric.buildActivity(AccountingActivity.class).setup();
        // Header for today, kept to compare after the last resume.
        String today = shown(book.get(), R.id.tvday) + shown(book.get(), R.id.month_year);
        book.get().findViewById(R.id.add_btn).performClick();
        Intent add = shadowOf(book.get()).getNextStartedActivity();
        assertEquals(JzActivity.class.getName(), add.getComponent().getClassName());
        JzActivity jz = Robolectric.buildActivity(JzActivity.class, add).setup().get();
        View save = Ui.withText(jz.getWindow().getDecorView(), "保存");
        // Save checks date, then content, then amount, each with its own toast; "." alone does not
        // count as an amount, and nothing is saved until all are valid.
        toast(save, "输入日期");
        jz.findViewById(R.id.add_date).performClick();
        pick(2030, 3, 7);
        toast(save, "请输入支出内容");
        ((EditText) jz.findViewById(R.id.et_title)).setText("午饭");
        toast(save, "请输入支出钱数");
        ((EditText) jz.findViewById(R.id.et_zhichu)).setText(".");
        toast(save, "请输入支出钱数");
        assertTrue(LitePal.findAll(ZhiChuModel.class).isEmpty());
        ((EditText) jz.findViewById(R.id.et_zhichu)).setText("12.5");
        save.performClick();
        assertTrue(jz.isFinishing());
        ZhiChuModel saved = LitePal.findFirst(ZhiChuModel.class);
        assertEquals("午饭 2030-3-7", saved.title + " " + saved.mYear + "-" + saved.mMonth + "-" + saved.mDay);

        // After resume, picking the same day through ll2 shows the expense as -12.5 and both
        // totals as 12.5, and the header's day and month-year texts show the picked day.
        book.pause().resume();
        book.get().findViewById(R.id.ll2).performClick();
        pick(2030, 3, 7);
        assertNotNull(Ui.withText(book.get().findViewById(R.id.rv), "-12.5"));
        assertEquals("12.5", shown(book.get(), R.id.jr_zc));
        assertEquals("12.5", shown(book.get(), R.id.tv_yzc));
        assertEquals("7/3/2030", shown(book.get(), R.id.tvday) + shown(book.get(), R.id.month_year));
        // a resume shows today's list again, under today's header
        book.pause().resume();
        assertEquals(today, shown(book.get(), R.id.tvday) + shown(book.get(), R.id.month_year));
        // Today has no expenses in this test, so its total is 0.0.
        assertEquals("0.0", shown(book.get(), R.id.jr_zc));
    }

    @Test
    public void todayListAndTotalsCountOnlyTheirDayAndMonth() {
        LocalDate today = LocalDate.now();
        // The 1st of this month, or the 2nd when today is the 1st, so it is never today but always
        // in the same month.
        LocalDate otherDay = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        expense(12.5, today);
        expense(3, today);
        expense(40, otherDay);
        expense(100, today.minusYears(1));
        // Another month of the same year: next month in January, last month otherwise, so only the
        // month tells it apart.
        expense(200, today.getMonthValue() == 1 ? today.plusMonths(1) : today.minusMonths(1));
        AccountingActivity book = Robolectric.buildActivity(AccountingActivity.class).setup().get();
        View list = book.findViewById(R.id.rv);
        assertNotNull(Ui.withText(list, "-12.5"));
        // A whole amount shows with one decimal, 3 as -3.0.
        assertNotNull(Ui.withText(list, "-3.0"));
        assertNull(Ui.withText(list, "-40.0"));
        // Day total 12.5 + 3 = 15.5; the month total adds the 40 from the other day to get 55.5,
        // leaving out last year's 100 and the other month's 200.
        assertEquals("15.5", shown(book, R.id.jr_zc));
        assertEquals("55.5", shown(book, R.id.tv_yzc));
    }

    private static void expense(double amount, LocalDate day) {
        ZhiChuModel m = new ZhiChuModel();
        m.title = "x";
        m.zhichu = amount;
        m.mYear = "" + day.getYear();
        m.mMonth = "" + day.getMonthValue();
        m.mDay = "" + day.getDayOfMonth();
        m.save();
    }
}
