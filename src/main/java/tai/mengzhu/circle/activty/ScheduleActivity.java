/*
 * Hosts a month calendar and, each time the selection changes, fills four header texts: the year
 * and month, values read from the calendar library's per-date object, and the ISO week number,
 * weekday and day of year. Two buttons, both routed to toggle, move the calendar back or forward.
 * A fixed list of date strings is handed to the calendar's painter during setup.
 */
package tai.mengzhu.circle.activty;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.icbjcfg.cxosmnf.ppo.R;
import com.necer.b.b_2;
import com.necer.c.d_2;
import com.necer.c.e_2;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.e.a;
import com.necer.g.c_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;


import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.DateUtils;

public class ScheduleActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;

    @BindView(R.id.tv_data)
    TextView top_date;
    @BindView(R.id.lunarDate)
    TextView tv_tiangan;
    @BindView(R.id.lunar)
    TextView lunarDate;
    @BindView(R.id.date_info)
    TextView dateInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.schedule;
    }


    @Override
    protected void initView() {
        topBar.setTitle("工作日历");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finishOnClick(view));

        List<String> list = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(d_2.SINGLE_DEFAULT_CHECKED);
        ((com.necer.f.d_2) miui10Calendar.getCalendarPainter()).m(list);
        miui10Calendar.setOnCalendarChangedListener(new a() {
            // Required because the callback uses java.time.LocalDate and IsoFields, which need API
            // 26.
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void a(BaseCalendar baseCalendar, int year, int month, org.joda.time.LocalDate localDate, e_2 changeType) {
                // When localDate is null, only tv_tiangan is cleared and the other three texts
                // keep their previous values.
                if (localDate != null) {
                    b_2 lunarCalendar = c_2.a(localDate).b;
                    tv_tiangan.setText(lunarCalendar.g + lunarCalendar.f);
                    top_date.setText(localDate.toString("yyyy年MM月"));
                    lunarDate.setText(lunarCalendar.h +
                            "年" + lunarCalendar.g +
                            "" + lunarCalendar.f);
                    // Year and month come from the callback arguments and the day comes from
                    // localDate. LocalDate.of throws DateTimeException if that day does not exist
                    // in that month. The ISO week belongs to the week-based year, so a day in
                    // early January can report week 52 or 53. The string passed to getWeekDay is
                    // not zero-padded: month 3 and day 5 give "…-3-5".
                    dateInfo.setText("第" + LocalDate.of(year, month, localDate.getDayOfMonth()).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周 "
                            + DateUtils.getWeekDay(year + "-" + month + "-" + localDate.getDayOfMonth()) + " "
                            + DateUtils.getDayOfYear(localDate));
                } else {
                    tv_tiangan.setText("");
                }
            }
        });

    }

    @OnClick
    public void toggle(View view) {
        // Both month buttons share this handler: the lastMonth id takes the first branch, and any
        // other view, including nextMonth, takes the else branch.
        if (view.getId() == R.id.lastMonth) {
            miui10Calendar.B();
        } else {
            miui10Calendar.C();
        }
    }

    private void finishOnClick(View view) {
        finish();
    }
}
