// Stand-in for the Google Mobile Ads wrapper around a native-ad loaded listener.
package d.g.b.a.g.a;

import d.g.b.a.a.e0.b_2;

public class da0 {
    public final b_2.c_2 listener;

    public da0(b_2.c_2 listener) {
        this.listener = listener;
    }

    /** Hands a loaded native ad to the listener. */
    public void a(b_2 ad) {
        listener.onNativeAdLoaded(ad);
    }
}
