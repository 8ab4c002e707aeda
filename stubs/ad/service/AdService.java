// Stand-in for the ad service (not rebuilt): it has no ads, so banners stay empty and a
// full-screen ad closes at once.
package ad.service;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdService {

    public interface CloseListener {
        void onClose();
    }

    public static void showBanner(ViewGroup container) {
    }

    public static void showInterstitial(Activity activity, CloseListener listener) {
        listener.onClose();
    }
}
