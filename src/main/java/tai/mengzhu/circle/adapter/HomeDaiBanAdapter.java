/*
 * Displays RecordModel entries by writing each one's content text into the view with id content;
 * the caller chooses the row layout, so that layout must include that id.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import tai.mengzhu.circle.entity.RecordModel;

public class HomeDaiBanAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {

    public HomeDaiBanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RecordModel recordModel) {
         baseViewHolder.setText(R.id.content,recordModel.getContent());
    }

}
