/*
 * Shows two banner ad areas and makes the camera torch blink from setup until destroy, using a
 * background thread. The thread loops while the volatile blinking flag is true. onDestroy clears
 * the flag and turns the torch off, and the thread finishes its current on/off cycle before it
 * checks the flag again.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

public class SosActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    private CameraManager cameraManager;
    /**
     * volatile so the background loop sees the false that onDestroy writes on the main thread.
     */
    private volatile boolean blinking = true;

    /**
     * Starts this screen from any context; a context that is not an activity needs
     * FLAG_ACTIVITY_NEW_TASK, which this intent does not set.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SosActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sos;
    }

    @Override
    protected void initView() {

        topBar.setTitle("SOS");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {//返回按钮
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showBannerAd(bannerView
                , bannerView2);

        // Must be set before startBlinking, because the new thread calls setTorchMode on it right
        // away.
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        // 500 ms on and 500 ms off gives one flash per second.
        startBlinking(500);

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    // 关闭手电筒
    public void turnOffTorch() {
        try {
            // Camera id "0" is passed directly; a CameraAccessException is only logged, so the
            // blinking loop keeps running.
            cameraManager.setTorchMode("0", false);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    // 开启手电筒
    public void turnOnTorch() {
        try {
            cameraManager.setTorchMode("0", true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    // 闪烁手电筒，interval为闪烁的间隔时长（毫秒）
    public void startBlinking(final int interval) {
        // Each pass turns the torch on, waits interval ms, turns it off and waits interval ms; an
        // interrupt only cuts a sleep short and is logged, and the loop goes on while blinking is
        // true.
        Thread blinkingThread = new Thread(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void run() {
                while (blinking) {
                    turnOnTorch();
                    try {
                        Thread.sleep(interval);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    turnOffTorch();
                    try {
                        Thread.sleep(interval);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        blinkingThread.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the thread exit after its current cycle, which itself ends by
        // turning the torch off; the call below turns it off right away.
        blinking = false;

        turnOffTorch();
    }
}
