/*
 * Shows BwModel checklist rows from item_bwl: the text goes to the tv view and the checkbox image
 * reflects the stored ischeck flag. Tapping the checkbox marks the row done in its LitePal table,
 * posts a SaveModel event on the default EventBus for any subscribers, and switches the image at
 * once without waiting for a rebind.
 */
package tai.mengzhu.circle.adapter;

import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import tai.mengzhu.circle.entity.BwModel;
import tai.mengzhu.circle.entity.SaveModel;

public class BwlAdapter extends BaseQuickAdapter<BwModel, BaseViewHolder> {
    public BwlAdapter() {
        super(R.layout.item_bwl);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BwModel bwModel) {
        baseViewHolder.setText(R.id.tv,bwModel.tv);
        ImageView checkbox = baseViewHolder.findView(R.id.checkbox);
        int ischeck = bwModel.ischeck;
        // Only 0 and 1 choose an image; any other value sets none, so a recycled view keeps the
        // picture it showed before.
        if(ischeck==0){
            baseViewHolder.setImageResource(R.id.checkbox,R.mipmap.bg_nor);
        }else if(ischeck==1){
            baseViewHolder.setImageResource(R.id.checkbox,R.mipmap.bg_sel);
        }
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click always writes 1, so a second tap changes nothing; LitePal.update
                // matches the row by bwModel.id.
                ContentValues values = new ContentValues();
                values.put("ischeck",1);
                LitePal.update(BwModel.class, values, bwModel.id);
                EventBus.getDefault().post(new SaveModel());
                baseViewHolder.setImageResource(R.id.checkbox,R.mipmap.bg_sel);
            }
        });
    }
}
