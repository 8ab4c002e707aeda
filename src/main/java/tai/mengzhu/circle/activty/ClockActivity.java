/*
 * Hosts two timers behind a panel toggle: cons1 holds a stopwatch built on a Chronometer, and
 * cons2 holds a countdown. The countdown length comes from hours, minutes and seconds, which are
 * set in timePicker's callback; that callback also recomputes countdownMillis and the shown time.
 * Each start of the countdown builds a fresh CountDownTimer from countdownMillis, and
 * countdownRunning controls both the start/stop button and reopening the picker. onResume stops
 * and zeroes the stopwatch, and onDestroy also cancels any countdown.
 */
package tai.mengzhu.circle.activty;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.b_2;
import com.github.gzuliyujiang.wheelpicker.c.k;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Locale;

import tai.mengzhu.circle.ad.AdActivity;

public class ClockActivity extends AdActivity {

    @BindView(R.id.topBar) QMUITopBarLayout topbar;
    @BindView(R.id.zjs_btn) QMUIAlphaImageButton zjs_btn;
    @BindView(R.id.djs_btn) QMUIAlphaImageButton djs_btn;
    @BindView(R.id.chronometer_zjs) Chronometer chronometer_zjs;
    @BindView(R.id.tv_zjs) QMUIAlphaTextView tv_zjs;
    @BindView(R.id.tv_djs_time) TextView tv_djs_time;
    @BindView(R.id.tv_djs) TextView tv_djs;
    @BindView(R.id.cons1) ConstraintLayout cons1;
    @BindView(R.id.cons2) ConstraintLayout cons2;

    private b_2 timePicker;
    /**
     * Flipped on each tap of tv_zjs and cleared by onResume and onDestroy.
     */
    private boolean stopwatchRunning = false;
    /**
     * True from a start tap until either a stop tap or onFinish; while it is true, tapping the
     * time shows a toast instead of the picker.
     */
    private boolean countdownRunning = false;
    /**
     * Countdown length in ms: 600000 before any pick, and (hours*3600 + minutes*60 + seconds)*1000
     * after one.
     */
    private int countdownMillis = 0;
    private int hours = 0;
    /**
     * The default is 00:10:00, which matches the initial countdownMillis set in setupTimePicker.
     */
    private int minutes = 10;
    private int seconds = 0;
    /**
     * Null until the first countdown start, hence the null check in onDestroy.
     */
    private CountDownTimer countDownTimer = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock;
    }

    private void setupTimePicker(){
        timePicker = new b_2(mActivity);
        TimeWheelLayout wheelLayout = timePicker.A();
        wheelLayout.setTimeMode(1);
        wheelLayout = new TimeWheelLayout(mContext);
        // Shows the default duration before any pick; %02d pads each field, so 0, 10, 0 gives
        // "00:10:00".
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        tv_djs_time.setText(time);
        countdownMillis = 10 * 60 * 1000;
        timePicker.B(new k(){
            @Override
            public void a(int hour, int minute, int second){
                String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
                hours = hour;
                minutes = minute;
                ClockActivity.this.seconds = second;
                tv_djs_time.setText(time);
                // Example: 1 h 2 min 5 s gives (3600 + 120 + 5) * 1000 = 3725000 ms.
                countdownMillis = (hours * 3600 + minutes * 60 + seconds) * 1000;
            }
        });
        tv_djs_time.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Blocks changing the duration while a countdown runs, because the running timer
                // was built from the earlier countdownMillis.
                if (countdownRunning){
                    Toast.makeText(mActivity, "正在倒计时", Toast.LENGTH_SHORT).show();
                }else{
                    timePicker.show();
                }
            }
        });
    }

    private void onBackClick(View view){
        finish();
    }

    @Override
    protected void initView() {
        topbar.setTitle("倒计时");

        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        setupTimePicker();
        zjs_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                zjs_btn.setImageResource(R.mipmap.zjs_sel);
                djs_btn.setImageResource(R.mipmap.djs_nor);
                // Shows the stopwatch panel and hides the countdown panel, and the other button
                // does the reverse; hiding a panel does not stop its timer.
                cons1.setVisibility(View.VISIBLE);
                cons2.setVisibility(View.GONE);
            }
        });
        djs_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                zjs_btn.setImageResource(R.mipmap.zjs_nor);
                djs_btn.setImageResource(R.mipmap.djs_sel);
                cons1.setVisibility(View.GONE);
                cons2.setVisibility(View.VISIBLE);
            }
        });
        tv_zjs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                stopwatchRunning = !stopwatchRunning;
                if (stopwatchRunning){
                    tv_zjs.setText("暂停计时");
                    // Resetting the base to now makes each start count from zero rather than
                    // continue the previous reading.
                    chronometer_zjs.setBase(SystemClock.elapsedRealtime());
                    chronometer_zjs.start();
                    stopwatchRunning = true;
                }else{
                    tv_zjs.setText("开始计时");
                    chronometer_zjs.stop();
                }
            }
        });
        tv_djs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                countdownRunning = !countdownRunning;
                if (countdownRunning){
                    tv_djs.setText("暂停计时");
                    // Ticks every 1000 ms starting from countdownMillis; onTick never changes
                    // countdownMillis, so a stop followed by a start runs the full duration again.
                    countDownTimer = new CountDownTimer(countdownMillis, 1000){
                        @Override
                        public void onTick(long millisUntilFinished){
                            // Splits the remaining ms into h:m:s. For example, 3725000 gives 3725
                            // s, then 62 min, then 1 h; after that 62 % 60 = 2 min and 3725 % 60 =
                            // 5 s, shown as "01:02:05".
                            long seconds = millisUntilFinished / 1000;
                            long minutes = seconds / 60;
                            long hours = minutes / 60;
                            minutes = minutes % 60;
                            seconds = seconds % 60;
                            String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
                            tv_djs_time.setText(time);
                        }

                        @Override
                        public void onFinish(){
                            Toast.makeText(mActivity, "倒计时完成", Toast.LENGTH_SHORT).show();
                            tv_djs.setText("开始计时");
                            countDownTimer.cancel();
                            // Clearing the flag lets the next tap start a new countdown.
                            countdownRunning = false;
                        }
                    };
                    countDownTimer.start();
                }else{
                    tv_djs.setText("开始计时 ");
                    countDownTimer.cancel();
                    countdownRunning = false;
                }
            }
        });
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Stops and zeroes the stopwatch. The countdown needs its own cancel, because a
        // CountDownTimer keeps posting callbacks after the activity is gone.
        chronometer_zjs.setBase(SystemClock.elapsedRealtime());
        chronometer_zjs.stop();
        stopwatchRunning = false;
        tv_zjs.setText("开始计时");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Each resume leaves the stopwatch stopped at zero with its button reset, so a stopwatch
        // reading does not survive leaving and returning; the countdown is not touched here.
        chronometer_zjs.setBase(SystemClock.elapsedRealtime());
        chronometer_zjs.stop();
        stopwatchRunning = false;
        tv_zjs.setText("开始计时");
    }
}
