/*
 * Handles a failed config request by continuing the splash through the callback, without reading
 * or saving any config.
 */
package app.ads.splash;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SplashErrorHandler implements Response.ErrorListener {

    public final SplashCallback callback;

    public SplashErrorHandler(SplashActivity activity, SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.showSplashAd();
    }
}
