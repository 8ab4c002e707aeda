/*
 * Assigns AnniversaryActivity's four view fields by looking up each id in source with
 * Utils.findRequiredViewAsType, which fails with an error naming the field if a view is missing or
 * of the wrong type; unbind does nothing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AnniversaryActivity_ViewBinding implements Unbinder {
  @UiThread
  public AnniversaryActivity_ViewBinding(AnniversaryActivity target, View source) {
    // The top bar id here is R.id.topBar, and titleBar is bound to R.id.title.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TextView.class);
    target.add_btn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'add_btn'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
