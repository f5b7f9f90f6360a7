package app.ads.splash;

import unlimitedcoinfor8ballpoolwalkthroug.eightballpool04.adsdk.AppOpenManager;

/**
 * Keeps a loaded App Open ad on the manager and tells the listener how the load ended.
 */
public class AppOpenLoadCallback extends d.g.b.a.a.w.a.b_2 {
    public final AppOpenManager manager;
    public final AppOpenAdListener listener;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenAdListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(d.g.b.a.a.w.a ad) {
        // Stored before the listener runs, so a listener that shows the ad at once finds it on the
        // manager.
        manager.appOpenAd = ad;
        listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(d.g.b.a.a.m error) {
        // A failed load leaves any ad the manager already keeps in place.
        listener.onError(String.valueOf(error));
    }
}
