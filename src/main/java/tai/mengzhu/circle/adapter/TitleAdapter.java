/*
 * Draws TitleModel tabs from item_title and highlights one position: the selected item shows img1
 * with the zs marker visible, every other item shows img2 with zs gone.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import tai.mengzhu.circle.entity.TitleModel;

public class TitleAdapter extends BaseQuickAdapter<TitleModel, BaseViewHolder> {
    /**
     * Compared with each item's position; at its default of 0, the first item is the highlighted
     * one.
     */
    private int selectedIndex;

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TitleModel TitleModel) {
        baseViewHolder.setImageResource(R.id.img,TitleModel.img1);
        ImageView zs = baseViewHolder.findView(R.id.zs);
        if (getItemPosition(TitleModel)==selectedIndex){
            baseViewHolder.setImageResource(R.id.img,TitleModel.img1);
            zs.setVisibility(View.VISIBLE);
        }else {
            baseViewHolder.setImageResource(R.id.img,TitleModel.img2);
            zs.setVisibility(View.GONE);
        }
    }

    /**
     * Protected, so only this package or a subclass can construct it.
     */
    protected TitleAdapter() {
        super(R.layout.item_title);
    }
}
