// Stand-in for the Google Mobile Ads client holder (shared instance f, client factory b).
package d.g.b.a.g.a;

public class is {
    public static final is f = new is();
    public final gs b = new gs();
}
