/*
 * Fills StopwatchActivity's five view fields from the given root by id; each lookup throws if the
 * view is missing or has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fields only; the clicks are set in initView.
 */
public class StopwatchActivity_ViewBinding implements Unbinder {
    @UiThread
    public StopwatchActivity_ViewBinding(StopwatchActivity target, View source) {
        // All of these fields must be set before initView runs, because it adds listeners to
        // tv_star and tv_jici and calls setTitle on topBar, and those calls would hit null
        // otherwise.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tv_jici = Utils.findRequiredViewAsType(source, R.id.tv_jici, "field \'tv_jici\'", TextView.class);
        target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field \'tv_star\'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field \'tv_num\'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field \'time\'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
