/*
 * Shows saved memo entries as two lists split by the ischeck column: rows with 0 go to rv1 and
 * rows with 1 go to rv2. Each list is refilled by a fresh LitePal query instead of being edited in
 * place, so the adapters always reflect what the database holds. The add dialog saves a new row
 * with ischeck 0 and posts a SaveModel event, which this activity also receives and uses to
 * refresh both lists. A long press on either list asks for confirmation, deletes that row by id
 * and reloads only that list.
 */
package tai.mengzhu.circle.activty;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BwlAdapter;
import tai.mengzhu.circle.entity.BwModel;
import tai.mengzhu.circle.entity.SaveModel;

public class MemoActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    /**
     * Both are the same adapter type; which rows each holds is decided only by the ischeck value
     * its load method queries, 0 for uncheckedAdapter and 1 for checkedAdapter.
     */
    private BwlAdapter uncheckedAdapter, checkedAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memo;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> finishOnClick(view));
        topBar.setTitle("备忘录");
        // onUpdateEnvent reloads both lists when an item is added or ticked
        EventBus.getDefault().register(this);
        setupUncheckedList();
        setupCheckedList();
    }


    /**
     * Builds the list for unticked entries in rv1: attaches a new adapter with an empty-state
     * layout, fills it from the database, then wires long-press deletion.
     */
    private void setupUncheckedList() {
        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        uncheckedAdapter = new BwlAdapter();
        rv1.setAdapter(uncheckedAdapter);
        // The adapter shows this layout whenever its list is empty, for example after the last
        // unticked row is deleted.
        uncheckedAdapter.setEmptyView(R.layout.empty_ui);
        // Must come after the adapter is assigned: loadUncheckedItems calls setList on
        // uncheckedAdapter and would throw a NullPointerException on a null field.
        loadUncheckedItems();
        uncheckedAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // position is captured now, but the row is looked up only when 删除 is pressed, so
                // the id used is whatever sits at that index of the adapter list at confirm time.
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mContext);
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                // The leading 0 is the icon resource argument, so the button has no icon;
                // ACTION_PROP_NEGATIVE styles it as a destructive action.
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Deletes by primary key, then re-queries only the ischeck 0 list, since a
                        // row shown here never appears in rv2.
                        LitePal.delete(BwModel.class, uncheckedAdapter.getItem(position).id);
                        loadUncheckedItems();
                        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                builder.show();
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    /**
     * Same setup as setupUncheckedList, but for ticked entries (ischeck 1) in rv2; its delete path
     * reloads only this list.
     */
    private void setupCheckedList() {
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        checkedAdapter = new BwlAdapter();
        rv2.setAdapter(checkedAdapter);
        checkedAdapter.setEmptyView(R.layout.empty_ui);
        loadCheckedItems();
        checkedAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mContext);
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        LitePal.delete(BwModel.class, checkedAdapter.getItem(position).id);
                        loadCheckedItems();
                        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                builder.show();
                return true;
            }
        });
    }

    private void finishOnClick(View view) {
        finish();
    }

    private void loadUncheckedItems() {
        // The ischeck value is bound to the placeholder as the string "0".
        List<BwModel> allUnchecked = LitePal.where("ischeck = ?", "0").find(BwModel.class);
        uncheckedAdapter.setList(allUnchecked);
    }

    /**
     * Same query with "1"; a row whose ischeck is neither 0 nor 1 appears in neither list.
     */
    private void loadCheckedItems() {
        List<BwModel> allChecked = LitePal.where("ischeck = ?", "1").find(BwModel.class);
        checkedAdapter.setList(allChecked);
    }


    /**
     * The annotation carries no id; the binding class attaches this method to the tianjia_btn
     * view.
     */
    @OnClick
    public void add() {
        // builder is final so the confirm listener can read its EditText at the moment the button
        // is pressed.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("添加事项");
        builder.setPlaceholder("添加内容");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                String s = builder.getEditText().getText().toString();
                // Empty text keeps the dialog open and shows an error tip; text made only of
                // spaces passes this check and is saved.
                if (!TextUtils.isEmpty(s)) {
                    BwModel model = new BwModel();
                    model.tv = s;
                    // New entries always start unticked, so after the refresh they appear in rv1.
                    model.ischeck = 0;
                    model.save();
                    showSuccessTip(rv1, "添加成功");
                    dialog.dismiss();
                    // The lists are refreshed through this event, not a direct load call; this
                    // activity's own subscriber handles it, and any other registered subscriber
                    // for SaveModel receives it too.
                    EventBus.getDefault().post(new SaveModel());
                } else {
                    showErrorTip(rv1, "内容不能为空");
                }
            }
        });
        builder.show();
    }


    /**
     * Runs on the main thread because it updates both adapters; it reloads both lists because a
     * SaveModel carries no hint about which one changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(SaveModel model) {
        loadUncheckedItems();
        loadCheckedItems();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from keeping this activity and delivering events to its
        // destroyed views.
        EventBus.getDefault().unregister(this);
    }
}
