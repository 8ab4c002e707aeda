/*
 * Builds the home screen once in initView: a horizontal strip of title tabs, a grid of text
 * entries that each start one tool screen, and a three-column wallpaper grid whose items open a
 * detail screen. The entries come from walking NAMES and SCREENS together, so a label and the
 * screen it opens share an index.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.adapter.TitleAdapter;
import tai.mengzhu.circle.adapter.WallpaperAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.BzModel;
import tai.mengzhu.circle.entity.TitleModel;

/**
 * 首页: the tab strip, an entry for every tool and the wallpaper grid.
 */
public class MainActivity extends BaseActivity {

    /**
     * Entry labels in display order; index i pairs with SCREENS[i], and the loop runs over this
     * array's length, so SCREENS needs an entry for every label.
     */
    private static final String[] NAMES = {"记事本", "备忘录", "便签", "账单", "考试倒数日提醒", "生日倒数日提醒",
            "信用卡还款倒数日提醒", "纪念日", "情侣恋爱天数", "节假日倒计时", "每日打卡", "倒计时", "秒表", "SOS", "工作日历", "时间换算"};
    private static final Class<?>[] SCREENS = {BjActivity.class, MemoActivity.class, ToDoListActivity.class,
            AccountingActivity.class, AnniversaryActivity.class, AnniversaryActivity.class, AnniversaryActivity.class,
            AnniversaryActivity.class, AnniversaryActivity.class, HolidaysActivity.class, DkAdactivity.class,
            ClockActivity.class, StopwatchActivity.class, SosActivity.class, ScheduleActivity.class, TimeActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("生活工具");

        RecyclerView tabs = findViewById(R.id.rv_title);
        tabs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        TitleAdapter titleAdapter = new TitleAdapter() {
        };
        tabs.setAdapter(titleAdapter);
        titleAdapter.setList(TitleModel.getData());

        GridLayout entries = findViewById(R.id.gl_entries);
        for (int i = 0; i < NAMES.length; i++) {
            // AnniversaryActivity comes five times, with the types 0 to 4
            Intent intent = new Intent(this, SCREENS[i]).putExtra("type", i - 4);
            TextView entry = new TextView(this);
            entry.setText(NAMES[i]);
            entry.setPadding(24, 16, 24, 16);
            // Each pass builds its own Intent, so each entry's listener starts the screen of its
            // own index.
            entry.setOnClickListener(view -> startActivity(intent));
            entries.addView(entry);
        }

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter();
        rv.setAdapter(wallpaperAdapter);
        wallpaperAdapter.setList(BzModel.getData());
        wallpaperAdapter.setOnItemClickListener((adapter, view, position) -> ImgDetailActivity.start(this, wallpaperAdapter.getItem(position)));
    }
}
