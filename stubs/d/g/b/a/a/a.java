// Stand-in for the Google Mobile Ads error of a full-screen ad that failed to show (never raised here).
package d.g.b.a.a;

public class a {
}
