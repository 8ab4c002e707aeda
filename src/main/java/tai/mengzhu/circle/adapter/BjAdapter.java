/*
 * Binds each BianQianModel note to a row inflated from bj_item, copying its title and content into
 * the views with ids title and content. The list data is supplied later through BaseQuickAdapter,
 * since the constructor takes none.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import tai.mengzhu.circle.entity.BianQianModel;

public class BjAdapter extends BaseQuickAdapter<BianQianModel, BaseViewHolder> {
    public BjAdapter() {
        super(R.layout.bj_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BianQianModel bjModel) {
        baseViewHolder.setText(R.id.title,bjModel.getTitle());
        baseViewHolder.setText(R.id.content,bjModel.getContent());
    }
}
