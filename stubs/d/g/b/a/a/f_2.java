// Stand-in for the Google Mobile Ads ad request and its builder (nested a).
package d.g.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
