/*
 * Shows a holiday countdown. The first entry from JiHuaModel.getData() fills the header with its
 * title, its target date and a day count, and the remaining entries fill the list. loadHolidays
 * sets up the list and its adapter once. onResume reloads the data, repeats the header calculation
 * and hands the new sublist to the same adapter. Tapping a list item only shows an ad.
 */
package tai.mengzhu.circle.activty;

import android.icu.text.SimpleDateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab2ContentAdapter;
import tai.mengzhu.circle.entity.JiHuaModel;

public class HolidaysActivity extends AdActivity {

    @BindView(R.id.topBar)
  QMUITopBarLayout topbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.content)
    RecyclerView content;


    private Tab2ContentAdapter adapter;
    /**
     * Both hold data from the latest load; otherHolidays is a view over holidays that starts at
     * its second entry, so the entry shown in the header is left out of the list.
     */
    private List<JiHuaModel> holidays = null;
    private List<JiHuaModel> otherHolidays = null;
    private String targetDate = "2024-8-15";

    @Override
    protected int getLayoutId() {
        return R.layout.holidays;
    }

    @Override
    protected void initView() {
        topbar.setTitle("节假日倒计时");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        loadHolidays();
    }


    private void loadHolidays() {
        // 创建包含节假日数据的列表
        holidays = JiHuaModel.getData();
        // With four entries, the header shows entry 0 and the list shows entries 1 to 3.
        otherHolidays = holidays.subList(1, holidays.size());
        targetDate = holidays.get(0).text;
        // 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        try {
            // 将日期字符串解析为Date对象
            Date date = sdf.parse(targetDate);
            // 获取当前日期
            Date now = sdf.parse(sdf.format(new Date()));
            // 计算两个日期之间的差值（以豪秒为单位）
            long diff = date.getTime() - now.getTime();
            // 将差值转换为天数
            long days = diff / (1000 * 60 * 60 * 24);
            // Formatting today and parsing it back drops the time of day, so diff covers whole
            // days. A target three days ahead gives 259,200,000 ms, which divided by 86,400,000 is
            // 3. A count of zero or more reads "还有" (remaining), and a past target reads "过去"
            // (passed) with the sign removed.
            if (days >= 0) {
                title.setText(holidays.get(0).title + "还有");
                text.setText("目标:" + holidays.get(0).text);
                day.setText(String.valueOf(Math.abs(days)));

            } else if (days < 0) {
                title.setText(holidays.get(0).title + "过去");
                text.setText("目标:" + holidays.get(0).text);
                day.setText(String.valueOf(Math.abs(days)));
            }

        } catch (ParseException e) {
            // A target text that does not match the pattern leaves the header views unchanged, and
            // the list is still built below.
            e.printStackTrace();
        }

        content.setLayoutManager(new LinearLayoutManager(appContext, RecyclerView.VERTICAL, false));
        adapter = new Tab2ContentAdapter(R.layout.item_tab2_content, otherHolidays);
        content.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_ui);

        adapter.setOnItemClickListener(this::onItemClick);
    }


    private void onBackClick(View view) {
        finish();
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        showAd();
    }

    /**
     * Needs the adapter that loadHolidays created. It repeats the same header logic, so the day
     * count is current again whenever the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        holidays = JiHuaModel.getData();
        otherHolidays = holidays.subList(1, holidays.size());

        targetDate = holidays.get(0).text;
        // 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        try {
            // 将日期字符串解析为Date对象
            Date date = sdf.parse(targetDate);
            // 获取当前日期
            Date now = sdf.parse(sdf.format(new Date()));
            // 计算两个日期之间的差值（以豪秒为单位）
            long diff = date.getTime() - now.getTime();
            // 将差值转换为天数
            long days = diff / (1000 * 60 * 60 * 24);
            if (days >= 0) {
                title.setText(holidays.get(0).title + "还有");
                text.setText("目标:" + holidays.get(0).text);
                day.setText(String.valueOf(Math.abs(days)));

            } else if (days < 0) {
                title.setText(holidays.get(0).title + "过去");
                text.setText("目标:" + holidays.get(0).text);
                day.setText(String.valueOf(Math.abs(days)));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        adapter.setList(otherHolidays);
    }
}
