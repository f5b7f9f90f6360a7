package unlimitedcoinfor8ballpoolwalkthroug.eightballpool04.adsdk;

import android.app.Activity;

import app.ads.splash.SplashConfig;

import d.g.b.a.a.l;
import d.g.b.a.a.w.a;

/**
 * Loads and shows the App Open ad of the splash.
 */
public class AppOpenManager {
    /**
     * The App Open id that the splash config stored.
     */
    public static String adUnitId;

    public final Activity activity;
    public a.b_2 loadCallback;
    public a appOpenAd;

    public AppOpenManager(Activity activity) {
        this.activity = activity;
        // Overwrites the static id for every instance. SplashConfig.prefs must already be set by
        // getInstance, or this throws; a missing key gives "".
        adUnitId = SplashConfig.prefs.getString("AppOpenID", "");
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Shows the kept ad; onAdLoaded once it is done, onError when there is none.
     */
    public void showAdIfAvailable(final AdCallback callback) {
        // With no ad, the callback gets onError at once and nothing is shown.
        if (!isAdAvailable()) {
            callback.onError("No App Open ad loaded");
            return;
        }
        // The listener is set before the ad is shown, so no outcome is missed.
        appOpenAd.b(new l() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared on close and on failure, so a kept ad is shown at most once and later
                // calls report onError until a new one is kept.
                appOpenAd = null;
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(d.g.b.a.a.a adError) {
                appOpenAd = null;
                callback.onError(String.valueOf(adError));
            }
        });
        appOpenAd.d(activity);
    }

    public interface AdCallback {
        void onAdLoaded();

        void onError(String message);
    }
}
