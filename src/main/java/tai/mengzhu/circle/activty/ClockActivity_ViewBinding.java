/*
 * Fills ClockActivity's nine view fields from the source view, each looked up by id and cast to
 * its declared type. A missing or mistyped view makes the lookup throw. unbind is empty, so no
 * field is cleared.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ClockActivity_ViewBinding implements Unbinder {
  @UiThread
  public ClockActivity_ViewBinding(ClockActivity target, View source) {
    // The top bar uses the capitalised id topBar, unlike the topbar id in the other screens, so
    // activity_clock must declare it with that exact spelling.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
    target.zjs_btn = Utils.findRequiredViewAsType(source, R.id.zjs_btn, "field 'zjs_btn'", QMUIAlphaImageButton.class);
    target.djs_btn = Utils.findRequiredViewAsType(source, R.id.djs_btn, "field 'djs_btn'", QMUIAlphaImageButton.class);
    target.chronometer_zjs = Utils.findRequiredViewAsType(source, R.id.chronometer_zjs, "field 'chronometer_zjs'", Chronometer.class);
    target.tv_zjs = Utils.findRequiredViewAsType(source, R.id.tv_zjs, "field 'tv_zjs'", QMUIAlphaTextView.class);
    target.tv_djs_time = Utils.findRequiredViewAsType(source, R.id.tv_djs_time, "field 'tv_djs_time'", TextView.class);
    target.tv_djs = Utils.findRequiredViewAsType(source, R.id.tv_djs, "field 'tv_djs'", TextView.class);
    target.cons1 = Utils.findRequiredViewAsType(source, R.id.cons1, "field 'cons1'", ConstraintLayout.class);
    target.cons2 = Utils.findRequiredViewAsType(source, R.id.cons2, "field 'cons2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
  }
}
