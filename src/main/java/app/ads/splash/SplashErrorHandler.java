package app.ads.splash;

import d.c.b.p;
import d.c.b.t;

public class SplashErrorHandler implements p.a {

    public final SplashCallback callback;

    public SplashErrorHandler(SplashActivity activity, SplashCallback callback) {
        this.callback = callback;
    }

    /**
     * A failed config request still lets the splash continue through the callback.
     */
    @Override
    public void a(t error) {
        callback.showSplashAd();
    }
}
