// Stand-in for the Google Mobile Ads native ad and its loaded-listener (nested c_2).
package d.g.b.a.a.e0;

import d.g.b.a.a.n;

public abstract class b_2 {
    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Media content. */
    public abstract n f();

    /** Price. */
    public abstract String g();

    /** Star rating. */
    public abstract Double h();

    /** Store. */
    public abstract String i();

    public interface c_2 {
        void onNativeAdLoaded(b_2 ad);
    }
}
