package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e.d_2;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b_2;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BjAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.BianQianModel;

/**
 * Note list screen. It shows notes in a two-column grid, newest first, and opens BqActivity both
 * to add a note and to edit one.
 */
public class BjActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private BjAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    @Override
    protected void initView() {
        //标题栏
        topbar.p("记事本");
        topbar.k().setOnClickListener(this::onBackClick);
        topbar.o("添加", R.id.topbar_right_btn).setOnClickListener(this::onAddClick);

        setupList();
    }

    /**
     * Reloads on every return, so notes saved in BqActivity show up without a callback. setupList
     * also loads, so the first display queries the database twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private BianQianModel selectedItem;

    /**
     * Sends no "item" extra, so BqActivity opens in add mode.
     */
    private void openEditor(){
        Intent intent = new Intent(mContext, BqActivity.class);
        startActivity(intent);
    }

    /**
     * The adapter must be created before loadData, which uses it.
     */
    private void setupList(){
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The 2 here must match the span count of the GridLayoutManager above.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, e_2.a(mContext, 15), e_2.a(mContext, 13)));
        adapter = new BjAdapter();
        rv.setAdapter(adapter);
        adapter.T(R.layout.empty_ui);
        loadData();
        adapter.b0(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position){
                // The note travels as a Serializable extra under "item", the key BqActivity reads
                // to enter edit mode.
                selectedItem = (BianQianModel) BjActivity.this.adapter.getItem(position);
                Intent intent = new Intent(mContext, BqActivity.class);
                intent.putExtra("item", selectedItem);
                startActivity(intent);
            }
        });
        adapter.d0(new com.chad.library.adapter.base.e.e_2() {
            @Override
            public boolean a(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position){
                QMUIDialog.d_2 builder = new QMUIDialog.d_2(mActivity);
                builder.u("提示");
                builder.B("确定要删除吗？");

                builder.c("取消", new b_2.b_3(){
                    @Override
                    public void a(QMUIDialog qmuiDialog, int i){
                        qmuiDialog.dismiss();
                    }
                });

                builder.b(0, "删除", 2, new b_2.b_3(){
                    @Override
                    public void a(QMUIDialog qmuiDialog, int i){
                        // Deletes by the id of the row at this position, then reloads the whole
                        // list from the database rather than removing a single row.
                        LitePal.delete(BianQianModel.class, ((BianQianModel) BjActivity.this.adapter.getItem(position)).getId());
                        loadData();
                        Toast.makeText(mActivity, "删除成功", Toast.LENGTH_SHORT).show();
                        qmuiDialog.dismiss();
                    }
                });
                builder.v();
                // Returning true consumes the long press.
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

    /**
     * Ordering by id descending puts the most recently inserted note first. An empty result is
     * still handed to the adapter.
     */
    private void loadData(){
        List<BianQianModel> list = LitePal.order("id desc").find(BianQianModel.class);
        adapter.W(list);
    }


}
