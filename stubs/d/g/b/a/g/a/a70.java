// Stand-in for the Google Mobile Ads mediation adapter creator (no adapters here).
package d.g.b.a.g.a;

public class a70 {
}
