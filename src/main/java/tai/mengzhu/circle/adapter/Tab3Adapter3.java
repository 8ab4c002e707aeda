/*
 * Binds ZhiChuModel expenses to tab3_item3 rows, showing the title, the time and the amount
 * prefixed with a minus sign.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import tai.mengzhu.circle.entity.ZhiChuModel;

public class Tab3Adapter3 extends BaseQuickAdapter<ZhiChuModel, BaseViewHolder> {
    public Tab3Adapter3() {
        super(R.layout.tab3_item3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ZhiChuModel zhiChuModel) {
        baseViewHolder.setText(R.id.title,zhiChuModel.title);
        baseViewHolder.setText(R.id.time,zhiChuModel.time);
        // Java's double-to-string conversion is used, so 12.5 shows as -12.5 and 12 as -12.0.
        baseViewHolder.setText(R.id.zhichu,"-"+zhiChuModel.zhichu);
    }
}
