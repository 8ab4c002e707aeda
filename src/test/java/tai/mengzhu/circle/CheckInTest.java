/*
 * Robolectric tests of the daily check-in screens and the holiday list, driving real activities
 * backed by LitePal. The check-in tests expect an empty DkModel table at the start, add items
 * through the add page, then read the rows the list has laid out. The screen size is fixed at 400
 * by 800 dp, which sets how many rows are laid out to read.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.icbjcfg.cxosmnf.ppo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import tai.mengzhu.circle.activty.AddDkActivity;
import tai.mengzhu.circle.activty.DkAdactivity;
import tai.mengzhu.circle.activty.HolidaysActivity;
import tai.mengzhu.circle.entity.DkModel;
import tai.mengzhu.circle.entity.JiHuaModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class CheckInTest {

    @Test
    public void addPageSavesTitlesWithIconsInTurn() {
        // A blank title keeps the page open and saves nothing; each real title closes it.
        assertFalse(add(" ").isFinishing());
        assertTrue(LitePal.findAll(DkModel.class).isEmpty());
        for (int i = 0; i < 5; i++) {
            assertTrue(add("跑步" + i).isFinishing());
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<DkModel> saved = LitePal.findAll(DkModel.class);
        // Icons are handed out in turn over four values, so the fifth save wraps back to 1.
        int[] icons = {1, 2, 3, 4, 1};
        for (int i = 0; i < 5; i++) {
            assertEquals(icons[i], saved.get(i).icon);
        }
        // Row 0 holds 跑步4, the last one saved, so the list puts the newest first; with no check-in
        // yet it shows 还没有开始打卡.
        View first = row(Robolectric.buildActivity(DkAdactivity.class).setup().get().findViewById(R.id.rv), 0);
        assertEquals("跑步4", text(first, R.id.tv_title));
        assertEquals("还没有开始打卡", text(first, R.id.tv_num));
    }

    @Test
    public void listChecksInOnceADayDeletesAndOpensAddPage() {
        add("读书");
        add("跑步");
        DkAdactivity list = Robolectric.buildActivity(DkAdactivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Two taps on the same day still read 已打卡1天: a row checks in at most once a day.
        for (int tap = 0; tap < 2; tap++) {
            row(rv, 0).findViewById(R.id.iv_dk).performClick();
            Ui.idle();
            assertEquals("已打卡1天", text(row(rv, 0), R.id.tv_num));
        }
        ImageView icon = row(rv, 0).findViewById(R.id.iv_dk);
        assertEquals(R.mipmap.icon_2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Row 0 is 跑步, the second row saved, so its stored count is the one that reached 1.
        assertEquals(1, LitePal.findAll(DkModel.class).get(1).num);

        // Long press then confirm deletes 跑步 from both the adapter and the table, leaving 读书.
        row(rv, 0).performLongClick();
        Ui.tapInDialog("确定");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("读书", LitePal.findAll(DkModel.class).get(0).title);
        assertEquals(1, LitePal.findAll(DkModel.class).size());

        list.findViewById(R.id.topbar_right_btn).performClick();
        Ui.idle();
        assertEquals(AddDkActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void holidaysShowDaysToOrSinceEach() {
        HolidaysActivity screen = Robolectric.buildActivity(HolidaysActivity.class).setup().get();
        List<JiHuaModel> holidays = JiHuaModel.getData();
        assertEquals(count(holidays.get(0)), text(screen.getWindow().getDecorView(), R.id.title) + text(screen.getWindow().getDecorView(), R.id.day));
        RecyclerView rv = screen.findViewById(R.id.content);
        // The first holiday is shown in the header above the list, so the list holds the rest and
        // row i is holiday i + 1.
        assertEquals(holidays.size() - 1, rv.getAdapter().getItemCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            assertEquals(count(holidays.get(i + 1)), text(row(rv, i), R.id.title) + text(row(rv, i), R.id.item_day));
        }
        // Tapping a holiday row neither starts a screen nor closes this one.
        row(rv, 1).performClick();
        Ui.idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // a date tomorrow is one day away, at any hour of today
        JiHuaModel tomorrow = new JiHuaModel("明天", LocalDate.now().plusDays(1).toString());
        ((BaseQuickAdapter<JiHuaModel, ?>) rv.getAdapter()).addData(0, tomorrow);
        rv.scrollToPosition(0);
        Ui.idle();
        assertEquals("明天还有1", text(row(rv, 0), R.id.title) + text(row(rv, 0), R.id.item_day));
    }

    /**
     * Expected text for a holiday: java.time counts days from today to the ISO date in text, so 3
     * days ahead gives the title plus 还有3 and 3 days back gives 过去3.
     */
    private static String count(JiHuaModel holiday) {
        long d = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(holiday.text));
        return holiday.title + (d < 0 ? "过去" + -d : "还有" + d);
    }

    private static AddDkActivity add(String title) {
        AddDkActivity page = Robolectric.buildActivity(AddDkActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.ed_to_text)).setText(title);
        page.findViewById(R.id.btnSave).performClick();
        return page;
    }

    private static View row(RecyclerView rv, int position) {
        // Throws NullPointerException for a row that is not laid out, so callers only read rows on
        // screen.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
