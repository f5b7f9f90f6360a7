// Stand-in for the Google Mobile Ads client factory.
package d.g.b.a.g.a;

public class gs {
}
