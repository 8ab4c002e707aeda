/*
 * Shows image address strings as a list of tab2_item2 rows, loading each one into the img view
 * through Glide.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

/**
 * 网络图片适配器
 */
public class WallpaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public WallpaperAdapter() {
        super(R.layout.tab2_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // The launcher icon is set through placeholder, which is applied before the load finishes.
        Glide.with(getContext())
                .load(s)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
