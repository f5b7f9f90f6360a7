// Stand-in for the Google Mobile Ads empty ad loader (used when building fails).
package d.g.b.a.g.a;

public class hv {
}
