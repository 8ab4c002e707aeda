/*
 * Robolectric tests of the timer screens: the stopwatch and countdown panels of the clock screen,
 * the lap stopwatch and the SOS torch blinker. Main-thread time is moved by hand with idle, which
 * advances the paused looper's clock and runs what falls due, so each tick can be checked exactly.
 * The SOS blinker works on its own thread, so that test polls with real sleeps instead.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.b_2;
import com.icbjcfg.cxosmnf.ppo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import tai.mengzhu.circle.activty.ClockActivity;
import tai.mengzhu.circle.activty.SosActivity;
import tai.mengzhu.circle.activty.StopwatchActivity;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    @Test
    public void clockSwitchesPanelsRunsStopwatchAndCountsDown() {
        ActivityController<ClockActivity> clock = Robolectric.buildActivity(ClockActivity.class).setup();
        Activity a = clock.get();
        a.findViewById(R.id.djs_btn).performClick();
        assertPanels(a, View.GONE, View.VISIBLE, R.mipmap.zjs_nor, R.mipmap.djs_sel);
        a.findViewById(R.id.zjs_btn).performClick();
        assertPanels(a, View.VISIBLE, View.GONE, R.mipmap.zjs_sel, R.mipmap.djs_nor);

        // Robolectric never shows the window, and a Chronometer ticks only in a shown one
        a.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        tap(a, R.id.tv_zjs);
        assertEquals("暂停计时", text(a, R.id.tv_zjs));
        // Three looper seconds of ticking show 00:03; the two seconds after the pause add nothing.
        idle(3);
        assertEquals("00:03", text(a, R.id.chronometer_zjs));
        tap(a, R.id.tv_zjs);
        idle(2);
        assertEquals("00:03", text(a, R.id.chronometer_zjs));
        assertEquals("开始计时", text(a, R.id.tv_zjs));

        assertEquals("00:10:00", text(a, R.id.tv_djs_time));
        tap(a, R.id.tv_djs_time);
        // The second and third wheels of the latest dialog are set to 1 and 3, giving one minute
        // three seconds.
        NumberPicker minute = (NumberPicker) ((b_2) Ui.latestDialog()).A().getChildAt(1);
        NumberPicker second = (NumberPicker) ((b_2) Ui.latestDialog()).A().getChildAt(2);
        minute.setValue(1);
        second.setValue(3);
        Ui.tapInDialog("确定");
        assertEquals("00:01:03", text(a, R.id.tv_djs_time));
        tap(a, R.id.tv_djs);
        idle(1);
        // 63 seconds minus the one that ticked leaves 00:01:02; another 61 leaves 00:00:01, and
        // the last second ends it with a toast.
        assertEquals("00:01:02", text(a, R.id.tv_djs_time));
        tap(a, R.id.tv_djs_time);
        // The time cannot be picked again while the countdown runs.
        assertEquals("正在倒计时", ShadowToast.getTextOfLatestToast());
        idle(61);
        assertEquals("00:00:01", text(a, R.id.tv_djs_time));
        idle(1);
        assertEquals("倒计时完成", ShadowToast.getTextOfLatestToast());
        // a countdown left running ends with the screen
        int toasts = ShadowToast.shownToastCount();
        tap(a, R.id.tv_djs);
        clock.destroy();
        // 64 seconds is more than the 63 seconds picked, so a timer still running after destroy
        // would have added a toast.
        idle(64);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    @Config(instrumentedPackages = "tai.mengzhu.circle.activty") // its System.currentTimeMillis follows the looper clock
    public void stopwatchKeepsTotalAndCountsLapsWhileRunning() {
        Activity a = Robolectric.buildActivity(StopwatchActivity.class).setup().get();
        // A lap tap before starting is not counted, as the count after the first running lap is 1.
        tap(a, R.id.tv_jici);
        tap(a, R.id.tv_star);
        assertEquals("停止", text(a, R.id.tv_star));
        idle(2.5);
        tap(a, R.id.tv_jici);
        // After 2.5 s the display shows whole seconds, 00:00:02.
        assertEquals("00:00:02", text(a, R.id.time));
        assertEquals("次数：1", text(a, R.id.tv_num));
        tap(a, R.id.tv_star);
        idle(5);
        // A lap tapped while stopped changes neither the time nor the count, and the 5 idle
        // seconds while stopped are not added.
        tap(a, R.id.tv_jici);
        assertEquals("00:00:02", text(a, R.id.time));
        assertEquals("次数：1", text(a, R.id.tv_num));
        // two runs of 2.5 s: the half second after each run's last tick counts too
        tap(a, R.id.tv_star);
        idle(2.5);
        tap(a, R.id.tv_star);
        tap(a, R.id.tv_star);
        // Runs the tasks already due without moving the clock, so the display is read as of the
        // second stop.
        idle(0);
        assertEquals("00:00:05", text(a, R.id.time));
    }

    @Test
    public void sosBlinksTorchUntilClosed() throws InterruptedException {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager torch = shadowOf(cameras);
        torch.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<SosActivity> sos = Robolectric.buildActivity(SosActivity.class).setup();
        // On, off, on shows the torch blinks rather than just turning on.
        assertTrue(await(torch, true));
        assertTrue(await(torch, false));
        assertTrue(await(torch, true));
        sos.destroy();
        // the blink thread may finish one more on/off cycle
        Thread.sleep(1100);
        assertTrue(await(torch, false));
        // The for update sleeps 50 ms, so the torch must stay off across 25 checks over about 1.25
        // s, showing the blinking has stopped.
        for (int i = 0; i < 25; i++, Thread.sleep(50)) {
            assertFalse(torch.getTorchMode("0"));
        }
    }

    private static boolean await(ShadowCameraManager torch, boolean on) throws InterruptedException {
        // Polls every 20 ms for up to 250 tries, about 5 s, and returns whether the torch reached
        // the wanted state.
        for (int i = 0; i < 250 && !Boolean.valueOf(on).equals(torch.getTorchMode("0")); i++) {
            Thread.sleep(20);
        }
        return Boolean.valueOf(on).equals(torch.getTorchMode("0"));
    }

    private static void assertPanels(Activity a, int stopwatch, int countdown, int zjsImage, int djsImage) {
        assertEquals(stopwatch, a.findViewById(R.id.cons1).getVisibility());
        assertEquals(countdown, a.findViewById(R.id.cons2).getVisibility());
        assertEquals(zjsImage, shadowOf(((ImageView) a.findViewById(R.id.zjs_btn)).getDrawable()).getCreatedFromResId());
        assertEquals(djsImage, shadowOf(((ImageView) a.findViewById(R.id.djs_btn)).getDrawable()).getCreatedFromResId());
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void idle(double seconds) {
        // Seconds become whole milliseconds, 2.5 giving 2500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
