/*
 * Fills DsrActivity's bound view fields by finding each id in the inflated layout and casting the
 * view to the field's type. It must run on the UI thread after the layout exists, and ButterKnife
 * throws, naming the quoted field, when a view is missing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DsrActivity_ViewBinding implements Unbinder {

  @UiThread
  public DsrActivity_ViewBinding(DsrActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.search_date = Utils.findRequiredViewAsType(source, R.id.search_date, "field 'search_date'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
