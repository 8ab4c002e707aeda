/*
 * Assigns SosActivity's top bar and its two banner containers from the given root by id, throwing
 * if any view is missing or has another type; no clicks are bound here.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SosActivity_ViewBinding implements Unbinder {
    @UiThread
    public SosActivity_ViewBinding(SosActivity target, View source) {

        // Uses the camel-case R.id.topBar, unlike the R.id.topbar used by the memo and schedule
        // bindings.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);

    }

    @Override
    public void unbind() {
    }
}
