package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class JzActivity_ViewBinding implements Unbinder {

  @UiThread
  public JzActivity_ViewBinding(JzActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.add_date = c_2.c(source, R.id.add_date, "field 'add_date'", QMUIAlphaImageButton.class);
    target.date = c_2.c(source, R.id.date, "field 'date'", TextView.class);
    target.et_title = c_2.c(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_zhichu = c_2.c(source, R.id.et_zhichu, "field 'et_zhichu'", EditText.class);
  }
}
