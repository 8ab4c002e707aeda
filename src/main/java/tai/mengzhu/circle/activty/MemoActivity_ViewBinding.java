/*
 * Links MemoActivity's three annotated fields to views in the given root by id and routes taps on
 * tianjia_btn to add(); each lookup throws an exception naming the field or method if the id is
 * missing or the view has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MemoActivity_ViewBinding implements Unbinder {
    @UiThread
    public MemoActivity_ViewBinding(MemoActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field \'topBar\'", QMUITopBarLayout.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tianjia_btn, "method 'add'");
        // The debouncing listener ignores taps that follow the first one in quick succession, so a
        // fast double tap opens one add dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.add();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
