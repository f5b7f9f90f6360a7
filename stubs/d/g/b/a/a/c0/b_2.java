// Stand-in for the Google Mobile Ads interstitial load callback.
package d.g.b.a.a.c0;

import d.g.b.a.a.m;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m error) {
    }
}
