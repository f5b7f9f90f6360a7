// Stand-in for the Google Mobile Ads initialisation status (plain, nothing to report).
package d.g.b.a.a.a0;

public class b_2 {
}
