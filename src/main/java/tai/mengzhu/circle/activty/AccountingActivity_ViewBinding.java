/*
 * Binds AccountingActivity's view fields. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType, which fails with an error naming the field when the view is
 * missing or of another type, and assigns the result to target. unbind does nothing, so the fields
 * keep their views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AccountingActivity_ViewBinding implements Unbinder {
  @UiThread
  public AccountingActivity_ViewBinding(AccountingActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Field names and ids differ here: month2 takes R.id.month and year2 takes R.id.year, so
    // renaming either a field or an id must keep this pairing.
    target.month2 = Utils.findRequiredViewAsType(source, R.id.month, "field 'month2'", TextView.class);
    target.year2 = Utils.findRequiredViewAsType(source, R.id.year, "field 'year2'", TextView.class);
    target.add_btn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'add_btn'", QMUIAlphaImageButton.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.tv_yzc = Utils.findRequiredViewAsType(source, R.id.tv_yzc, "field 'tv_yzc'", TextView.class);
    target.tvday = Utils.findRequiredViewAsType(source, R.id.tvday, "field 'tvday'", TextView.class);
    target.month_year = Utils.findRequiredViewAsType(source, R.id.month_year, "field 'month_year'", TextView.class);
    target.jr_zc = Utils.findRequiredViewAsType(source, R.id.jr_zc, "field 'jr_zc'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
