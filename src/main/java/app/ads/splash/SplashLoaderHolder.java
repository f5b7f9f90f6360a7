/*
 * Keeps a SplashLoader and a SplashResultListener together, set once through the constructor.
 */
package app.ads.splash;

/**
 * Holder lưu tạm loader + listener.
 */
public final class SplashLoaderHolder implements SplashLoader.Listener {
    public final SplashLoader loader;
    public final SplashResultListener listener;

    public SplashLoaderHolder(SplashLoader loader, SplashResultListener listener) {
        this.loader = loader;
        this.listener = listener;
    }
}
