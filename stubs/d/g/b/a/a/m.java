// Stand-in for the Google Mobile Ads load error (never raised here: loads always deliver a plain ad).
package d.g.b.a.a;

public class m {
}
