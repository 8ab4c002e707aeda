/*
 * Renders DkModel check-in habits into item_dk rows from a list given at construction. Each row
 * shows the title, a day-count sentence, and an icon that depends on whether the stored time
 * equals today's date.
 */
package tai.mengzhu.circle.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.icbjcfg.cxosmnf.ppo.R;

import java.util.List;

import tai.mengzhu.circle.entity.DkModel;
import tai.mengzhu.circle.util.DateFormatter;

public class DkAdapter  extends BaseQuickAdapter<DkModel, BaseViewHolder> {
    public DkAdapter(List<DkModel> list) {
        super(R.layout.item_dk, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DkModel user) {
        baseViewHolder.setText(R.id.tv_title, user.title);//标题
        // With num 0 the text reads 还没有开始打卡; with num 5 it reads 已打卡5天.
        baseViewHolder.setText(R.id.tv_num, user.num==0?"还没有开始打卡":"已打卡"+user.num+"天");
        // Both sides are compared as exact strings, so time must be stored in zero-padded
        // yyyy/MM/dd form to count as today.
        if(TextUtils.equals(user.time,DateFormatter.getCurrentDate("yyyy/MM/dd"))){
            // Icon values outside 1 to 4 set no image, leaving the view's previous one.
            switch (user.icon){
                case 1:
                    baseViewHolder.setImageResource(R.id.iv_dk,R.mipmap.icon_1);
                    break;
                case 2:
                    baseViewHolder.setImageResource(R.id.iv_dk,R.mipmap.icon_2);
                    break;
                case 3:
                    baseViewHolder.setImageResource(R.id.iv_dk,R.mipmap.icon_3);
                    break;
                case 4:
                    baseViewHolder.setImageResource(R.id.iv_dk,R.mipmap.icon_4);
                    break;
            }
        }else {
            // Any other day shows the plain item_dk image whatever the icon value.
            baseViewHolder.setImageResource(R.id.iv_dk,R.mipmap.item_dk);
        }
    }

}
