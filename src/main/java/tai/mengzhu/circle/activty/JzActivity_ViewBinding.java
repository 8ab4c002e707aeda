/*
 * Assigns JzActivity's five bound views: the top bar, the date text, the date button and the two
 * input fields. Each is found by its id in the inflated source and cast to the field's type. This
 * must run on the UI thread after the layout is set, and ButterKnife throws, naming the quoted
 * field, when an id is missing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class JzActivity_ViewBinding implements Unbinder {

  @UiThread
  public JzActivity_ViewBinding(JzActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.add_date = Utils.findRequiredViewAsType(source, R.id.add_date, "field 'add_date'", QMUIAlphaImageButton.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_zhichu = Utils.findRequiredViewAsType(source, R.id.et_zhichu, "field 'et_zhichu'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
