// Stand-in for the Google Mobile Ads ad request built from a tu.
package d.g.b.a.g.a;

public class uu {
    public final tu a;

    public uu(tu builder) {
        this.a = builder;
    }
}
