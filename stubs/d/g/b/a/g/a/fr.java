// Stand-in for the Google Mobile Ads ad-loader parcel (a shared instance).
package d.g.b.a.g.a;

public class fr {
    public static final fr a = new fr();
}
