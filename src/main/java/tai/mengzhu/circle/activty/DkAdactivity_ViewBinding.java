/*
 * Assigns DkAdactivity's topbar and its RecyclerView field, list, from the source view by id,
 * casting each one. A missing view makes the lookup throw, and unbind clears nothing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DkAdactivity_ViewBinding implements Unbinder {
  @UiThread
  public DkAdactivity_ViewBinding(DkAdactivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.rv, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
