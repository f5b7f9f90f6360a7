// Stand-in for the Google Mobile Ads app-open ad (not served): a load delivers a plain ad at once.
package d.g.b.a.a.w;

import android.app.Activity;
import android.content.Context;

import d.g.b.a.a.f_2;
import d.g.b.a.a.l;
import d.g.b.a.a.m;

public class a {
    public l callback;

    /** Loads: hands a plain ad to the callback at once. */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, b_2 loadCallback) {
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

    /** The app-open load callback. */
    public abstract static class b_2 {
        public void onAdLoaded(a ad) {
        }

        public void onAdFailedToLoad(m error) {
        }
    }
}
