/*
 * Lets the user add a countdown or anniversary entry. The "which" intent extra picks the kind, and
 * the kind sets both the top bar title and the date range offered by the picker. Picking a date
 * fills date and currentTime and shows the date on screen. The save button checks the title and
 * the date, copies them and the kind onto a DaoShuModel, calls save() and closes the screen. Only
 * the picker callback sets date, so no record can be saved until a date has been picked.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.a;
import com.github.gzuliyujiang.wheelpicker.c.c_2;
import com.github.gzuliyujiang.wheelpicker.e.d_2;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DaoShuModel;
import tai.mengzhu.circle.util.DateUtils;

public class DsrActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;

    /**
     * Kind of entry, 0 to 4, read from the "which" extra; when the extra is absent it is -1, and
     * then no title is set and the picker gets no range from this class.
     */
    private int type;
    /**
     * Picked date as year-month-day without zero padding; it stays null until the picker callback
     * runs.
     */
    private String date;
    /**
     * Taken from DateUtils.getCurrentTime() when the date is picked, so picking again updates it
     * and saving does not.
     */
    private String currentTime;
    @BindView(R.id.search_date)
    TextView search_date;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dsr;
    }

    @Override
    protected void initView() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        type = getIntent().getIntExtra("which", -1);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRecord();
            }
        });
        switch (type) {
            case 0:
                topbar.setTitle("添加考试倒数日提醒");
                break;
            case 1:
                topbar.setTitle("添加生日倒数日提醒");
                break;
            case 2:
                topbar.setTitle("添加信用卡还款倒数日提醒");
                break;
            case 3:
                topbar.setTitle("添加纪念日");
                break;
            case 4:
                topbar.setTitle("添加情侣恋爱天数");
                break;
        }
        search_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();

            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Checks the title before the date, so with both empty only the title prompt shows; a failed
     * check returns early and leaves the screen open.
     */
    private void saveRecord() {
        String title = et_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(context, "输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(date)) {
            Toast.makeText(context, "请输入日期", Toast.LENGTH_SHORT).show();
            return;
        }
        DaoShuModel daoShuModel = new DaoShuModel();
        daoShuModel.type = type;
        daoShuModel.title = title;
        daoShuModel.currentTime = currentTime;
        daoShuModel.newTime = date;
        daoShuModel.save();
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void showDatePicker() {
        final a picker = new a(context);
        DateWheelLayout wheelLayout = picker.A();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new d_2());
        // types 0-2 pick a date in the coming years, types 3 and 4 one in the past years
        switch (type) {
            case 0:
            case 1:
            case 2:
                wheelLayout.u(com.github.gzuliyujiang.wheelpicker.d.a.j(0), com.github.gzuliyujiang.wheelpicker.d.a.j(50));
                break;
            case 3:
            case 4:
                wheelLayout.u(com.github.gzuliyujiang.wheelpicker.d.a.j(-50), com.github.gzuliyujiang.wheelpicker.d.a.j(0));
                break;
        }
        picker.B(new c_2() {
            @Override
            public void a(int year, int month, int day) {
                // A month of 3 and a day of 9 are written as "-3-9" with no leading zeros, and
                // this string becomes newTime on save.
                date = year + "-" + month + "-" + day;
                currentTime = DateUtils.getCurrentTime();
                search_date.setText(date);
            }
        });
        picker.show();
    }
}
