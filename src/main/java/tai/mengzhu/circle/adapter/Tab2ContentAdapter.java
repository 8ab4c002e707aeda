/*
 * Shows countdown rows for JiHuaModel entries: each entry's text is read as a yyyy-M-d date and
 * compared with today to give a day count, a background image and a title suffix. Today and future
 * dates use the first background and 还有; past dates use the second and 过去.
 */
package tai.mengzhu.circle.adapter;

import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import tai.mengzhu.circle.entity.JiHuaModel;

public class Tab2ContentAdapter extends BaseQuickAdapter<JiHuaModel, BaseViewHolder> {

    public Tab2ContentAdapter(int layoutResId, @Nullable List<JiHuaModel> data) {
        super(layoutResId, data);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void convert(@NonNull BaseViewHolder holder, JiHuaModel JiHuaModel) {
        String time = JiHuaModel.text;

        // This android.icu SimpleDateFormat is the reason convert needs API level N.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-M-d");
        try {
            Date date = sdf.parse(time);
            // Formatting and then reparsing today drops the time of day, so both values are
            // midnights in the same time zone.
            Date today = sdf.parse(sdf.format(new Date()));
            //转成时间戳比较
            long todayTime = today.getTime();
            long dateTime = date.getTime();
            // Both are midnights, so the division gives whole days: tomorrow gives 1, today 0.
            long days = (dateTime - todayTime) / (86400000);
            if (days >= 0) {
                //如果不过期 就显示未过期的背景图
                Glide.with(getContext()).load(R.mipmap.tab2_item_title_bg_1).centerCrop().into((ImageView) holder.findView(R.id.item_text_bg));
                holder.setText(R.id.item_day, String.valueOf(days));
                holder.setText(R.id.title, JiHuaModel.title+"还有");
            } else if (days < 0) {
                //如果换算后的时间戳是小于0的，那就说明当前时间已经过了预测时间，需要显示不同的背景，
                Glide.with(getContext()).load(R.mipmap.tab2_item_title_bg_2).centerCrop().into((ImageView) holder.findView(R.id.item_text_bg));
                // Past dates are shown as a positive count: two days ago gives -2, displayed as 2.
                holder.setText(R.id.item_day, String.valueOf(Math.abs(days)));
                holder.setText(R.id.title, JiHuaModel.title+"过去");
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }



    }
}
