package tai.mengzhu.circle.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout from getLayoutId, binds the views with ButterKnife, then
 * calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity activity;
    protected BaseActivity mActivity;
    protected Context mContext;
    protected Context context;
    protected Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two names for the same activity and the same context, so subclasses may use either.
        activity = mActivity = this;
        mContext = context = this;
        appContext = getApplicationContext();
        // The layout must be set before ButterKnife.bind looks up views. initView runs last so
        // that bound fields are already filled.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    /**
     * QMUI tints the top bar's icons, such as the back arrow, only on screens its skin manager
     * holds.
     */
    @Override
    protected void onStart() {
        super.onStart();
        QMUISkinManager.defaultInstance(this).register(this);
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, pairing the registration made in onStart.
        QMUISkinManager.defaultInstance(this).unRegister(this);
        super.onStop();
    }

    /**
     * Layout resource handed to setContentView in onCreate.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Called when a step that the screen waits for is over, such as an ad being closed.
     */
    protected void onInitFinished() {
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showSuccessTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, msg);
    }

    protected void showErrorTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    /**
     * The tip shows for a second and a half, then the view closes it.
     */
    private void showTip(View view, int iconType, String msg) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(msg).create();
        tip.show();
        // The dismiss is posted through the view's queue and runs 1500 ms later.
        view.postDelayed(tip::dismiss, 1500);
    }

    /**
     * No screen shows a loading dialog yet, so there is nothing to close.
     */
    protected void hideLoading() {
    }
}
