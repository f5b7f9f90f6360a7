// Stand-in for the Google Mobile Ads built native ad loader: holds the listener to deliver to, if any.
package d.g.b.a.g.a;

public class gv {
    public final da0 b;

    /** The empty loader: delivers nothing. */
    public gv(hv empty) {
        this.b = null;
    }

    gv(da0 listener) {
        this.b = listener;
    }
}
