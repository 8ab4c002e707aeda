/*
 * Looks up ScheduleActivity's six annotated views in the given root by id and assigns them to its
 * fields, throwing if any is missing or has another type, then wires the lastMonth and nextMonth
 * views to toggle. Field names and ids differ for two TextViews: tv_tiangan takes R.id.lunarDate
 * and lunarDate takes R.id.lunar, matching the @BindView annotations.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ScheduleActivity_ViewBinding implements Unbinder {
    @UiThread
    public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
        target.miui10Calendar = Utils.findRequiredViewAsType(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
        target.top_date = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'top_date'", TextView.class);
        target.tv_tiangan = Utils.findRequiredViewAsType(source, R.id.lunarDate, "field 'tv_tiangan'", TextView.class);
        target.lunarDate = Utils.findRequiredViewAsType(source, R.id.lunar, "field 'lunarDate'", TextView.class);
        target.dateInfo = Utils.findRequiredViewAsType(source, R.id.date_info, "field 'dateInfo'", TextView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        // Both buttons pass the tapped view to toggle, which picks the direction from its id
        // alone; another button wired here the same way would take toggle's else branch.
        view = Utils.findRequiredView(source, R.id.lastMonth, "method 'toggle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nextMonth, "method 'toggle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggle(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
