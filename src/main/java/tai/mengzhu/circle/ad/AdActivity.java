package tai.mengzhu.circle.ad;

import android.view.ViewGroup;

import ad.service.AdService;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * A screen that may show ads: banners in its banner holders and a full-screen ad, after whose
 * closing onInitFinished runs.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * The screen's own onInitFinished is the callback, so subclasses carry on there once the ad
     * closes.
     */
    protected void showAd() {
        AdService.showInterstitial(this, this::onInitFinished);
    }

    protected void showBannerAd(ViewGroup bannerView, ViewGroup bannerView2) {
        AdService.showBanner(bannerView);
        AdService.showBanner(bannerView2);
    }
}
