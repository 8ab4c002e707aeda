/*
 * Lists DkModel check-in entries in a two-column grid, reversing the order they load in, and
 * reuses the notes list layout. Tapping an entry's iv_dk view records a check-in at most once per
 * calendar day: it raises the count and saves the row. A long press asks for confirmation, then
 * deletes the entry from both the database and the adapter. The add button only calls showAd; the
 * add page is opened from onInitFinished, and onResume reloads so new entries appear.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.DkAdapter;
import tai.mengzhu.circle.entity.DkModel;
import tai.mengzhu.circle.util.DateFormatter;

public class DkAdactivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView list;

    private DkAdapter adapter;
    /**
     * Replaced on every loadData; after a non-empty load the adapter is given this same list.
     */
    private List<DkModel> dkList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        // Reuses the notes screen layout, which supplies the topbar and rv ids bound here.
        return R.layout.activity_bj;
    }

    private void loadData() {
        // The list findAll returns is reversed in place, so its last rows are shown first.
        dkList= LitePal.findAll(DkModel.class);
        if(dkList.size()!=0){
            Collections.reverse(dkList);
            adapter.setList(dkList);
        }else{
            // A fresh empty list clears the grid so the empty view can show.
            adapter.setList(new ArrayList<>());
        }
        adapter.setEmptyView(R.layout.empty_ui);
        // The empty view is set again on each load and enabled here, so it appears whenever the
        // list is empty.
        adapter.setUseEmpty(true);
    }
    @Override
    protected void initView() {

        //标题栏
        topbar.setTitle("每日打卡");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        topbar.addRightImageButton(R.mipmap.tab_add, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                showAd();
            }

        });

        list.setLayoutManager(new GridLayoutManager(mActivity,2));
        adapter=new DkAdapter(new ArrayList<DkModel>());
        list.setAdapter(adapter);
        // Registers iv_dk, so only taps on that child view reach the listener below.
        adapter.addChildClickViewIds(R.id.iv_dk);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Compares the stored day string with today's, both in the yyyy/MM/dd pattern; a
                // match means the entry was already checked in today, so the tap does nothing.
                if(!TextUtils.equals(DkAdactivity.this.adapter.getItem(position).time, DateFormatter.getCurrentDate("yyyy/MM/dd"))){
                    DkModel item = DkAdactivity.this.adapter.getItem(position);
                    item.time=DateFormatter.getCurrentDate("yyyy/MM/dd");
                    // Example: num 3 becomes 4 and time becomes today's string, so a second tap on
                    // the same day fails the check above.
                    item.num=DkAdactivity.this.adapter.getItem(position).num+1;
                    // Writes the changed fields to the row with this item's id; notifyItemChanged
                    // redraws only that cell.
                    item.update(DkAdactivity.this.adapter.getItem(position).id);
                    DkAdactivity.this.adapter.notifyItemChanged(position);
                }

            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                builder.setMessage("是否删除当前数据");
                builder.addAction("取消", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener(){
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int i){
                        qmuiDialog.dismiss();
                    }
                });

                builder.addAction("确定", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener(){
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int i){
                        // Here `adapter` is the activity's field, because the callback parameter
                        // is named baseQuickAdapter. The row is deleted by id and the cell is
                        // removed at its position without a reload.
                        LitePal.delete(DkModel.class,adapter.getItem(position).id);
                        adapter.removeAt(position);
                        qmuiDialog.dismiss();
                    }
                });
                builder.show();
                // Returning false reports the long press as not handled.
                return false;
            }
        });

        loadData();
    }

    private void openAddPage() {
        Intent intent = new Intent();
        intent.setClass(mActivity, AddDkActivity.class);
        startActivity(intent);
    }

    /**
     * Posting to topbar runs openAddPage after the current message, so the add page opens on top
     * of this list once the ad shown by the add button has closed.
     */
    @Override
    protected void onInitFinished() {
        super.onInitFinished();
        topbar.post(() -> openAddPage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after returning from AddDkActivity so entries created there appear.
        loadData();
    }
}
