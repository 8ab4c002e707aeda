/*
 * Records one expense. The date button opens a picker whose callback stores the chosen year, month
 * and day and shows them on screen. The save button checks the date, the description and the
 * amount, then fills a ZhiChuModel, calls save() and closes the screen. The amount is parsed as a
 * double, the date parts are stored as strings, and the save time comes from DateUtils.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.a;
import com.github.gzuliyujiang.wheelpicker.c.c_2;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ZhiChuModel;
import tai.mengzhu.circle.util.DateUtils;

public class JzActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.add_date)
    QMUIAlphaImageButton add_date;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_zhichu)
    EditText et_zhichu;
    /**
     * Null until a date is picked. The same callback sets it together with year, month and day, so
     * those three hold picked values whenever this is non-empty.
     */
    private String selectedDate;
    private int year;
    private int month;
    private int day;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jz;
    }

    @Override
    protected void initView() {
        topbar.setTitle("添加支出");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.qmui_topbar_item_left_back).setOnClickListener(this::onSaveClick);
        add_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each tap, so its callback and range are set again every
                // time.
                final a picker = new a(context);
                picker.B(new c_2() {
                    @Override
                    public void a(int selectedYear, int selectedMonth, int selectedDay) {
                        year = selectedYear;
                        month = selectedMonth;
                        day = selectedDay;
                        selectedDate = selectedYear + "-" + selectedMonth + "-" + selectedDay;
                        date.setText(selectedDate);
                    }
                });
                DateWheelLayout wheelLayout = picker.A();
                wheelLayout.v(
                        com.github.gzuliyujiang.wheelpicker.d.a.g(2000, 1, 1),
                        com.github.gzuliyujiang.wheelpicker.d.a.g(2100, 12, 31),
                        com.github.gzuliyujiang.wheelpicker.d.a.i()
                );

                wheelLayout.setDateMode(0);
                picker.show();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveExpense();
    }

    private void saveExpense() {
        String title = et_title.getText().toString();
        String zhichu = et_zhichu.getText().toString();

        // Checked first because year, month and day are still 0 until the picker has run. The
        // fields are checked in the order date, description, amount, and only the first gap is
        // reported.
        if (TextUtils.isEmpty(selectedDate)) {
            showToast("输入日期");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            showToast("请输入支出内容");
            return;
        }
        if (TextUtils.isEmpty(zhichu)) {
            showToast("请输入支出钱数");
            return;
        }
        ZhiChuModel zhiChuModel = new ZhiChuModel();
        zhiChuModel.title = title;
        // Text that does not parse as a number, such as a lone ".", is refused as an empty one is.
        try {
            zhiChuModel.zhichu = Double.parseDouble(zhichu);
        } catch (NumberFormatException e) {
            showToast("请输入支出钱数");
            return;
        }
        // Stored without padding, so month 3 becomes "3", not "03".
        zhiChuModel.mYear = String.valueOf(year);
        zhiChuModel.mMonth = String.valueOf(month);
        zhiChuModel.mDay = String.valueOf(day);
        // Time of saving, unlike the date parts, which come from the picker.
        zhiChuModel.time = DateUtils.getCurrentTimeText();
        zhiChuModel.save();
        showToast("保存成功");
        finish();
    }
}
