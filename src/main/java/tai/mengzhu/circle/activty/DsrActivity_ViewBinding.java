package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DsrActivity_ViewBinding implements Unbinder {

  @UiThread
  public DsrActivity_ViewBinding(DsrActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = c_2.c(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.search_date = c_2.c(source, R.id.search_date, "field 'search_date'", TextView.class);
  }
}
