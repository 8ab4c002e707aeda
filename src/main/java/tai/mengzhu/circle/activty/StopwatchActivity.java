/*
 * Runs a start/stop stopwatch that shows elapsed hours, minutes and seconds and counts laps while
 * running. Elapsed time is kept as an offset from the wall clock: startTime is moved back by the
 * time already counted, so stopping and starting again resumes the count instead of resetting it.
 * A Handler reposts one Runnable each second to refresh the display, and stopping or destroying
 * removes it.
 */
package tai.mengzhu.circle.activty;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Locale;

import tai.mengzhu.circle.ad.AdActivity;

public class StopwatchActivity extends AdActivity {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_jici)
    TextView tv_jici;
    @BindView(R.id.tv_star)
    TextView tv_star;
    @BindView(R.id.tv_num)
    TextView tv_num;

    @BindView(R.id.time)
    TextView time;
    private Handler handler;
    public Boolean running = false;
    public int lapCount = 0;
    /**
     * Chosen so that now minus startTime equals the total running time, not counting paused spans.
     */
    private long startTime = 0;
    private long elapsedTime = 0;
    private Runnable timerRunnable;

    @Override
    protected int getLayoutId() {
        return R.layout.stopwatch;
    }

    @Override
    protected void initView() {
        topBar.setTitle("秒表");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finishOnClick(view));


        handler = new Handler();

        tv_star.setOnClickListener(view -> toggleTimer(view));


        tv_jici.setOnClickListener(view -> countLap(view));
    }

    private void finishOnClick(View view) {
        finish();
    }

    private void toggleTimer(View view) {
        // The flag flips first, so the branch follows the new state: true starts the timer and
        // relabels the button 停止.
        running = !running;
        if (running) {
            tv_star.setText("停止");

            startTimer();
        } else {
            tv_star.setText("开始");

            stopTimer();
        }
    }

    private void countLap(View view) {
        // Taps while stopped are ignored, and nothing in this class resets the count.
        if (running) {
            lapCount++;
            tv_num.setText("次数：" + lapCount);
        }
    }

    private void stopTimer() {
        // The frozen value is what the next startTimer subtracts: stopping at 5000 ms and starting
        // later sets startTime to now minus 5000.
        elapsedTime = System.currentTimeMillis() - startTime;
        handler.removeCallbacks(timerRunnable);
    }

    private void startTimer() {
        startTime = System.currentTimeMillis() - elapsedTime;

        // A new Runnable is made on each start; stopTimer removes it by reference, so
        // timerRunnable must point at the one last posted.
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                elapsedTime = System.currentTimeMillis() - startTime;
                showElapsed(elapsedTime);
                // Reposting one second later means the display can lag the true time by up to a
                // second.
                handler.postDelayed(this, 1000);
            }
        };

        handler.post(timerRunnable);
    }

    private void showElapsed(long elapsedTime) {
        // Example: 3,725,000 ms gives hours 1 and remainder 125,000, then minutes 2 and seconds 5,
        // shown as "01:02:05"; hours above 99 print with more digits.
        int hours = (int) (elapsedTime / (60 * 60 * 1000));
        int remainder = (int) (elapsedTime % (60 * 60 * 1000));

        int minutes = (remainder / (60 * 1000));
        int seconds = (remainder % (60 * 1000) / 1000);
        time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes pending ticks so none run against the destroyed views.
            handler.removeCallbacks(timerRunnable);
        }
    }
}
