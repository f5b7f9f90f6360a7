/*
 * Decides, once the config is fetched, whether an App Open ad comes before the splash moves on. It
 * reads the saved status and ID from SplashConfig.prefs. If either is missing, or there is no
 * network, it continues at once through owner.callback. With a network, it shows an ad that is
 * already loaded (activity.adReady). Otherwise it marks adRequested, builds a new AppOpenManager
 * and starts a load whose result reaches AppOpenAdListener, which then shows the ad. redirect is
 * passed straight to owner.fallbackCallback.
 */
package app.ads.splash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import unlimitedcoinfor8ballpoolwalkthroug.eightballpool04.adsdk.AppOpenManager;

/**
 * Luồng show App Open Splash sau khi lấy config xong.
 */
public class AppOpenSplashFlow implements SplashCallback {

    public final SplashResponseHandler owner;

    public AppOpenSplashFlow(SplashResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void showSplashAd() {
        // The defaults false and "" mean that a config never saved makes the flow skip App Open.
        final boolean hasAppOpen = SplashConfig.prefs.getBoolean("app_AppOpenAdStatus", false);
        final String appOpenId   = SplashConfig.prefs.getString("AppOpenID", "");

        if (!hasAppOpen || appOpenId.isEmpty()) {
            // Không có App Open => gọi callback luôn
            owner.callback.showSplashAd();
            owner.activity.adRequested = true;
            return;
        }

        ConnectivityManager cm = (ConnectivityManager) owner.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, so it counts as offline.
        boolean hasInternet = netInfo != null && netInfo.isConnected();

        if (hasInternet) {
            // adReady is set by AppOpenAdListener when an earlier load ended, whether it loaded or
            // failed.
            if (owner.activity.adReady) {
                Log.d("Workingdone", "2");
                // Both outcomes call owner.callback, so the splash proceeds even if no ad is
                // shown.
                owner.activity.appOpenManager.showAdIfAvailable(new AppOpenManager.AdCallback() {
                    @Override
                    public void onAdLoaded() {
                        Log.d("Workingdone", "3");
                        owner.callback.showSplashAd();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Log.d("Workingdone", "4");
                        owner.callback.showSplashAd();
                    }
                });
            } else {
                Log.d("Workingdone", "5");
                // This is set before loading, so AppOpenAdListener shows the ad when the load ends
                // instead of only marking it ready.
                owner.activity.adRequested = true;
                if (hasAppOpen) {
                    Log.d("Workingdone", "6");
                    SplashActivity activity = owner.activity;
                    // This replaces any earlier manager on the activity, so the later show goes
                    // through this instance.
                    activity.appOpenManager = new AppOpenManager(owner.context);
                    Log.d("Workingdone", "15");
                    AppOpenManager manager = activity.appOpenManager;
                    // The listener holds owner.callback, so the splash continues after the ad is
                    // shown or fails.
                    AppOpenAdListener listener = new AppOpenAdListener(activity, owner.callback);
                    // Chỉ load khi chưa có sẵn App Open
                    if (!manager.isAdAvailable()) {
                        // The same callback object is kept on the manager and passed to the load
                        // call below.
                        manager.loadCallback = new AppOpenLoadCallback(manager, listener);
                        d.g.b.a.a.f_2 request = new d.g.b.a.a.f_2(new d.g.b.a.a.f_2.a());
                        d.g.b.a.a.w.a.a(manager.activity, AppOpenManager.adUnitId, request, 1, manager.loadCallback);
                    }
                } else {
                    Log.d("Workingdone", "7");
                    owner.fallbackCallback.showSplashAd();
                }
            }
        } else {
            owner.callback.showSplashAd();
            owner.activity.adRequested = true;
        }
    }

    @Override
    public void redirect(String packageName) {
        // Túm gọn: chuyển tiếp redirect cho fallback
        owner.fallbackCallback.redirect(packageName);
    }
}
