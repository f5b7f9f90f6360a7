// Stand-in for the Google Mobile Ads interstitial ad (not served): a load delivers a plain ad at once.
package d.g.b.a.a.c0;

import android.app.Activity;
import android.content.Context;

import d.g.b.a.a.f_2;
import d.g.b.a.a.l;

public class a {
    public l callback;

    /** Loads: hands a plain ad to the callback at once. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        loadCallback.onAdLoaded(new a());
    }

    /** Sets the full-screen content callback. */
    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows: nothing is drawn; reports "showed" then "dismissed". */
    public void d(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
