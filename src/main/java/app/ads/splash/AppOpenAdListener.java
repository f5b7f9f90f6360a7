/*
 * Continues the splash once an App Open ad load ends. Both success and error set activity.adReady.
 * If the splash flow has already set adRequested, the listener asks the activity's AppOpenManager
 * to show the ad. Whatever the show outcome, the splash then continues through the callback.
 * adReady and adRequested are shared with AppOpenSplashFlow, which reads adReady and sets
 * adRequested before starting a load.
 */
package app.ads.splash;

import android.util.Log;

import unlimitedcoinfor8ballpoolwalkthroug.eightballpool04.adsdk.AppOpenManager;

/**
 * Lắng nghe kết quả load App Open Splash.
 */
public class AppOpenAdListener implements AppOpenManager.AdCallback {

    public final SplashActivity activity;
    public final SplashCallback callback;

    public AppOpenAdListener(SplashActivity activity, SplashCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        Log.d("Workingdone", "17");
        activity.adReady = true;
        // AppOpenSplashFlow sets adRequested before it starts the load, so a load it started
        // always reaches the show step here.
        if (activity.adRequested) {
            activity.appOpenManager.showAdIfAvailable(new AppOpenManager.AdCallback() {
                @Override
                public void onAdLoaded() {
                    Log.d("Workingdone", "13");
                    callback.showSplashAd();
                }

                @Override
                public void onError(String error) {
                    Log.d("Workingdone", "12");
                    callback.showSplashAd();
                }
            });
        }
    }

    @Override
    public void onError(String message) {
        Log.d("Workingdone", "16");
        // A failed load still counts as ready, so a later AppOpenSplashFlow.showSplashAd goes to
        // showAdIfAvailable instead of loading again.
        activity.adReady = true;
        if (activity.adRequested) {
            activity.appOpenManager.showAdIfAvailable(new AppOpenManager.AdCallback() {
                @Override
                public void onAdLoaded() {
                    Log.d("Workingdone", "11");
                    callback.showSplashAd();
                }

                @Override
                public void onError(String error) {
                    Log.d("Workingdone", "10");
                    callback.showSplashAd();
                }
            });
        }
    }
}
