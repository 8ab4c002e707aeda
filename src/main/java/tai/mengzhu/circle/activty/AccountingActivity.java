/*
 * Screen listing ZhiChuModel records for one day, with that day's and that month's zhichu totals
 * read from LitePal. The fields year, month and day hold the selected date and drive every query.
 * loadToday fills them from currentDate and the date picker fills them from the chosen date; both
 * then reload the list and both totals. add_btn opens JzActivity through pendingClickId, and
 * onResume returns the screen to today.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.a;
import com.github.gzuliyujiang.wheelpicker.c.c_2;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter3;
import tai.mengzhu.circle.entity.ZhiChuModel;
import tai.mengzhu.circle.util.DateUtils;

/**
 * 账单
 */
public class AccountingActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.month)
    TextView month2;
    @BindView(R.id.year)
    TextView year2;
    @BindView(R.id.add_btn)
    QMUIAlphaImageButton add_btn;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.tv_yzc)
    TextView tv_yzc;
    @BindView(R.id.tvday)
    TextView tvday;
    @BindView(R.id.month_year)
    TextView month_year;
    @BindView(R.id.jr_zc)
    TextView jr_zc;

    private Tab3Adapter3 adapter;

    /**
     * Read once when the activity object is built; loadToday and initDate split it on "-" and read
     * parts 0 to 2, so fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    private String currentDate = DateUtils.getCurrentDate();
    private String year;
    private String month;
    private String day;

    // 记录待处理的点击按钮状态
    private int pendingClickId = -1;


    /**
     * Fills both headers from currentDate unchanged, so parts keep their leading zeros: a month
     * part "03" shows as "03" here, while the picker writes "3".
     */
    private void initDate() {
        String[] split = currentDate.split("-");

        Log.d("pwc", "initDate: " + Arrays.toString(split));

        month2.setText(split[1]);
        year2.setText("/" + split[0]);

        tvday.setText(split[2]);
        month_year.setText("/" + split[1] + "/" + split[0]);
    }


    private void initRecyclerView() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new Tab3Adapter3();
        rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_ui);

        loadToday();
    }


    /**
     * Resets the selection to currentDate and strips leading zeros from month and day, so query
     * values take the picker's form, e.g. "07" becomes "7"; the year is used as is.
     */
    private void loadToday() {
        String[] split = currentDate.split("-");
        year = split[0];
        month = split[1];
        day = split[2];
        month = stripLeadingZero(month);
        day = stripLeadingZero(day);
        // All three columns must match, with the values bound as strings to the ? placeholders.
        List<ZhiChuModel> zhiChuModelList = LitePal.where("mYear =? and mMonth = ? and mDay =?", year, month, day).find(ZhiChuModel.class);
        adapter.setList(zhiChuModelList);
        loadDayTotal();
        loadMonthTotal();
    }


    /**
     * 日期变化了
     */
    private void loadSelectedDate() {
        // Same query as loadToday, on the fields the picker set; String.valueOf on its ints
        // already gives values without leading zeros.
        List<ZhiChuModel> zhiChuModelList = LitePal.where("mYear =? and mMonth = ? and mDay =?", year, month, day).find(ZhiChuModel.class);
        adapter.setList(zhiChuModelList);
        loadDayTotal();
        loadMonthTotal();
    }

    /**
     * 加载当月支出
     */
    private void loadMonthTotal() {
        // Sums zhichu over every record of the selected year and month; appending "" uses Double's
        // text form, so a sum of 12 shows as "12.0".
        Double sumResult = LitePal.where("mYear =? and mMonth = ? ", year, month).sum(ZhiChuModel.class, "zhichu", Double.class);
        tv_yzc.setText(sumResult + "");
    }

    /**
     * 加载当日支出
     */
    private void loadDayTotal() {
        // Same sum, limited to the selected day.
        Double sumResult = LitePal.where("mYear =? and mMonth = ? and mDay =?", year, month, day).sum(ZhiChuModel.class, "zhichu", Double.class);
        Log.d("pwc", "loadJr: " + sumResult);
        jr_zc.setText(sumResult + "");
    }

    /**
     * The callback updates both headers and all three fields before reloading, so the queries and
     * headers show the same date.
     */
    private void showDatePicker() {
        a picker = new a(mActivity);
        picker.B(new c_2() {
            @Override
            public void a(int selectedYear, int month, int day) {
                tvday.setText(day + "");
                month_year.setText("/" + month + "/" + selectedYear);

                month2.setText(month + "");
                year2.setText("/" + selectedYear + "");


                year = String.valueOf(selectedYear);
                // The qualifier is needed because the callback parameters month and day hide the
                // fields of the same names.
                AccountingActivity.this.month = String.valueOf(month);
                AccountingActivity.this.day = String.valueOf(day);

                loadSelectedDate();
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


    /**
     * Called only from the add_btn listener, which first sets pendingClickId to the button's id;
     * the reset afterwards means a later call without a new click opens nothing.
     */
    private void openAccountingDetail() {
        // 按钮被点击过才跳转到记账页面
        if (pendingClickId != -1) {
            Intent intent = new Intent(mContext, JzActivity.class);
            startActivity(intent);
        }
        // 重置状态
        pendingClickId = -1;
    }


    /**
     * 去掉数字的前缀0
     */
    private String stripLeadingZero(String month) {
        if (month.equals("01")) {
            month = "1";
        } else if (month.equals("02")) {
            month = "2";
        } else if (month.equals("03")) {
            month = "3";
        } else if (month.equals("04")) {
            month = "4";
        } else if (month.equals("05")) {
            month = "5";
        } else if (month.equals("06")) {
            month = "6";
        } else if (month.equals("07")) {
            month = "7";
        } else if (month.equals("08")) {
            month = "8";
        } else if (month.equals("09")) {
            month = "9";
        }

        return month;
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadToday resets year, month and day from currentDate, so a day picked earlier is
        // replaced by today's data, and its header by today's, whenever the activity resumes.
        loadToday();
        initDate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.accounting;
    }

    @Override
    protected void initView() {

        topbar.setTitle("账单"); //设置标题文字
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.topbar_right_btn).setOnClickListener(view -> onBackClicked(view));

        // initRecyclerView must come first: it creates adapter before loadToday calls adapter.setList,
        // and loadToday sets year and month, which loadMonthTotal below relies on.
        initRecyclerView();
        initDate();
        // Recomputes the month total from the fields loadToday set.
        loadMonthTotal();

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the clicked view's id so openAccountingDetail sees a pending click.
                pendingClickId = view.getId();
                openAccountingDetail();
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });

    }

    private void onBackClicked(View view) {
        finish();
    }


}
