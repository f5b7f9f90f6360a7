// Stand-in for the Google Mobile Ads app-open ad (not served): a load delivers a plain ad at once; it shows like the interstitial stand-in.
package d.g.b.a.a.w;

import android.content.Context;

import d.g.b.a.a.f_2;
import d.g.b.a.a.m;

public class a extends d.g.b.a.a.c0.a {
    /** Loads: hands a plain ad to the callback at once. */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, b_2 loadCallback) {
        loadCallback.onAdLoaded(new a());
    }

    /** The app-open load callback. */
    public abstract static class b_2 {
        public void onAdLoaded(a ad) {
        }

        public void onAdFailedToLoad(m error) {
        }
    }
}
