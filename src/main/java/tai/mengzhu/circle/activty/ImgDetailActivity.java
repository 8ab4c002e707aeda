/*
 * Shows one image from the URL in the "img" extra, with banner ads and back and download buttons.
 * The download button passes the context, a prompt, a callback and the storage write permission to
 * a.a. The callback's b() starts DownloadHelper. On success the saved path goes to another helper
 * and a toast reports the result; on failure only the loading state is hidden.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.icbjcfg.cxosmnf.ppo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.d.b.a;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.DownloadHelper;

public class ImgDetailActivity extends AdActivity {
    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;
    private String imgUrl;
    private List<a> falls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initView() {
        showBannerAd(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(this::onBackClick);
        imgUrl = getIntent().getStringExtra("img");
        // Glide loads into rvImage in the background, and img_default shows until the image
        // arrives.
        Glide.with(appContext).load(imgUrl).placeholder(R.mipmap.img_default).into(rvImage);
        ivDownload.setOnClickListener(this::onDownloadClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDownloadClick(View view) {
        a.a(context, "保存表情包", new a.a_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {
                DownloadHelper.Downloader.download(context, imgUrl, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        hideLoading();
                        com.quexin.pickmedialib.d.a.n(context, path);
                        Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure() {
                        hideLoading();
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds the launch intent with the image under "img", the same key initView reads, so the two
     * keys must change together.
     */
    public static void start(Context context, String img) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("img", img);
        context.startActivity(intent);
    }
}
