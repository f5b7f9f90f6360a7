// Stand-in for the Google Mobile Ads media content of a native ad (plain, nothing to play).
package d.g.b.a.a;

public class n {
}
