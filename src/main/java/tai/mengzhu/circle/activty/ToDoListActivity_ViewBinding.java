package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ToDoListActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToDoListActivity_ViewBinding(ToDoListActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.addDaiban = Utils.findRequiredViewAsType(view, R.id.addDaiban, "field 'addDaiban'", QMUIRadiusImageView2.class);
        activity.daibanItem = Utils.findRequiredViewAsType(view, R.id.daibanItem, "field 'daibanItem'", RecyclerView.class);
    }

    /**
     * Nothing is released here, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
