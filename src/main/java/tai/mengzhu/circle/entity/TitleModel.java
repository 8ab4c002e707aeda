/*
 * Pairs two drawable ids per tab, which TitleAdapter uses as img1 for the selected look and img2
 * for the unselected one.
 */
package tai.mengzhu.circle.entity;

import com.icbjcfg.cxosmnf.ppo.R;

import java.util.ArrayList;
import java.util.List;

public class TitleModel{
    public int img1;
    public int img2;

    public TitleModel(int img1, int img2) {
        this.img1 = img1;
        this.img2 = img2;
    }


    public static List<TitleModel> getData() {
        // Returns a new list holding a single entry.
        List<TitleModel> models = new ArrayList<>();
        models.add(new TitleModel(R.mipmap.jsq_sel,R.mipmap.jsq_nor));
        return models;
}


}
