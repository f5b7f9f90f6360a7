package app.ads.splash;

/**
 * Loader paired with its listener in SplashLoaderHolder.
 */
public class SplashLoader {
    /**
     * Has no methods; only the type is used.
     */
    public interface Listener {
    }
}
