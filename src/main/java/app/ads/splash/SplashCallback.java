package app.ads.splash;

/**
 * Where the splash goes once the config has been handled.
 */
public interface SplashCallback {
    void showSplashAd();

    /**
     * packageName is the app to send the user to instead of going on.
     */
    void redirect(String packageName);
}
