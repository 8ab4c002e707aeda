package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ToDoListActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToDoListActivity_ViewBinding(ToDoListActivity activity, View view) {
        activity.topBar = c_2.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.addDaiban = c_2.c(view, R.id.addDaiban, "field 'addDaiban'", QMUIRadiusImageView2.class);
        activity.daibanItem = c_2.c(view, R.id.daibanItem, "field 'daibanItem'", RecyclerView.class);
    }
}
