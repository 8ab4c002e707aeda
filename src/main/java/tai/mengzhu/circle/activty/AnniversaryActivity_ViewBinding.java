package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AnniversaryActivity_ViewBinding implements Unbinder {
  @UiThread
  public AnniversaryActivity_ViewBinding(AnniversaryActivity target, View source) {
    // The id here is topBar with a capital B, while AccountingActivity binds topbar.
    target.topbar = c_2.c(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // titleBar is resolved with androidx.media.R.id.title, not the app's R.id.title used in the
    // @BindView.
    target.titleBar = c_2.c(source, androidx.media.R.id.title, "field 'titleBar'", TextView.class);
    target.add_btn = c_2.c(source, R.id.add_btn, "field 'add_btn'", QMUIAlphaImageButton.class);
  }
}
