// Stand-in for the Google Mobile Ads ad listener (ad events); no events are sent here.
package d.g.b.a.a;

public abstract class c_2 {
}
