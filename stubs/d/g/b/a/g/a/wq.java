// Stand-in for the Google Mobile Ads wrapper around an AdListener (held only).
package d.g.b.a.g.a;

import d.g.b.a.a.c_2;

public class wq {
    public final c_2 a;

    public wq(c_2 listener) {
        this.a = listener;
    }
}
