/*
 * Lists the DaoShuModel records whose type column equals the "type" extra the activity was started
 * with, and titles the screen by that type. add_btn opens DsrActivity with the same number under
 * "which". onResume reloads the list, so it reflects the table again when the screen returns to
 * the front.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.entity.DaoShuModel;

public class AnniversaryActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(R.id.title)
    TextView titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.add_btn)
    QMUIAlphaImageButton add_btn;

    private Tab3Adapter adapter;

    /**
     * Set from the intent in initView before initRecyclerView, and read by loadData and the
     * add_btn listener.
     */
    private int type;

    private void initRecyclerView() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new Tab3Adapter();
        rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_ui);

        loadData();
    }

    private void loadData() {
        // The type is bound as its decimal text, so the default -1 queries type "-1".
        List<DaoShuModel> list = LitePal.where("type=?", String.valueOf(type)).find(DaoShuModel.class);
        List<DaoShuModel> models = new ArrayList<>();
        for (DaoShuModel model : list) {
            models.add(model);
        }
        adapter.setList(models);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anniversary;
    }

    @Override
    protected void initView() {
        // Defaults to -1 when the intent has no "type" extra.
        type = getIntent().getIntExtra("type", -1);
        String title = "";
        // Only 0 to 4 name a title; any other value, including the default -1, shows an empty
        // title.
        switch (type) {
            case 0:
                title = "考试倒数日提醒";
                break;
            case 1:
                title = "生日倒数日提醒";
                break;
            case 2:
                title = "信用卡还款倒数日提醒";
                break;
            case 3:
                title = "纪念日";
                break;
            case 4:
                title = "情侣恋爱天数";
                break;
        }
        topbar.setTitle(title); //设置标题文字
        titleBar.setText(title);
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, DsrActivity.class)
                        .putExtra("which", type)
                );
            }
        });
        // Runs after type is set, because initRecyclerView calls loadData, which filters by type.
        initRecyclerView();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
