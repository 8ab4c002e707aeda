/*
 * Binds each saved countdown reminder to a tab3_item row, showing its title, its stored date text
 * and how many days lie between today and that date.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import tai.mengzhu.circle.entity.DaoShuModel;

/**
 * Countdown reminders: the title, the date and the days until it, or since it once passed.
 */
public class Tab3Adapter extends BaseQuickAdapter<DaoShuModel, BaseViewHolder> {
    public Tab3Adapter() {
        super(R.layout.tab3_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DaoShuModel model) {
        LocalDate date = LocalDate.parse(model.newTime, DateTimeFormat.forPattern("yyyy-M-d"));
        // Positive while the date is ahead: a date ten days on gives 10 and shows 还有10天, one ten
        // days back gives -10 and shows 已过10天, and today itself shows 还有0天.
        int days = Days.daysBetween(LocalDate.now(), date).getDays();
        baseViewHolder.setText(R.id.title, model.title);
        baseViewHolder.setText(R.id.time, model.newTime);
        baseViewHolder.setText(R.id.day, days >= 0 ? "还有" + days + "天" : "已过" + -days + "天");
    }
}
