package app.ads.splash;

/** Callback nhận kết quả dạng boolean. */
public interface SplashResultListener {
    /**
     * Reports with a single boolean whether the operation succeeded.
     */
    void onResult(boolean success);
}
