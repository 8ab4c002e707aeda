/*
 * Shows saved notes (BianQianModel rows) in a two-column grid and sends taps to BqActivity: the
 * add button opens it empty, and a tap on a card opens it with that note. A long press asks for
 * confirmation and then deletes the row by id. loadData is the only path from the database to the
 * adapter. It runs once when the list is built and again in every onResume, so changes made in
 * BqActivity appear on return.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BjAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.BianQianModel;

public class BjActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created in setupList; loadData dereferences it, so it must exist before loadData first runs.
     */
    private BjAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    @Override
    protected void initView() {
        //标题栏
        topbar.setTitle("记事本");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("添加", R.id.topbar_right_btn).setOnClickListener(this::onAddClick);

        setupList();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Note last tapped; passing it as the "item" extra makes BqActivity edit that row instead of
     * creating a new one.
     */
    private BianQianModel selectedItem;

    /**
     * No extra is attached, so BqActivity starts with a null note and saves a new row.
     */
    private void openEditor(){
        Intent intent = new Intent(mContext, BqActivity.class);
        startActivity(intent);
    }

    private void setupList(){
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns, matching the layout manager; both spacings are given in dp and converted to
        // pixels for the current screen density.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 15), QMUIDisplayHelper.dp2px(mContext, 13)));
        adapter = new BjAdapter();
        rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_ui);
        loadData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position){
                // Calling getItem on the field adapter, not on the callback parameter, keeps the
                // BjAdapter item type.
                selectedItem = BjActivity.this.adapter.getItem(position);
                Intent intent = new Intent(mContext, BqActivity.class);
                intent.putExtra("item", selectedItem);
                startActivity(intent);
            }
        });
        adapter.setOnItemLongClickListener(new com.chad.library.adapter.base.listener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position){
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");

                builder.addAction("取消", new QMUIDialogAction.ActionListener(){
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int i){
                        qmuiDialog.dismiss();
                    }
                });

                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener(){
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int i){
                        // Deletes by the id of the item at the pressed position, then reloads the
                        // whole list so adapter positions match the database again.
                        LitePal.delete(BianQianModel.class, BjActivity.this.adapter.getItem(position).getId());
                        loadData();
                        Toast.makeText(mActivity, "删除成功", Toast.LENGTH_SHORT).show();
                        qmuiDialog.dismiss();
                    }
                });
                builder.show();
                // Returning true marks the long press as handled.
                return true;
            }

        });
    }

    private void onBackClick(View view){
        finish();
    }

    private void onAddClick(View v){
        openEditor();
    }

    private void loadData(){
        // "id desc" puts rows with higher ids first.
        List<BianQianModel> list = LitePal.order("id desc").find(BianQianModel.class);
        adapter.setList(list);
    }


}
