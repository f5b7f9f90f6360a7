// Stand-in for the Google Mobile Ads native ad loader (not served): a load delivers one plain native ad at once.
package d.g.b.a.a;

import android.content.Context;

import d.g.b.a.g.a.ca0;
import d.g.b.a.g.a.fr;
import d.g.b.a.g.a.gv;
import d.g.b.a.g.a.uu;

public class e_2 {
    public final Context a;
    public final gv b;

    public e_2(Context context, gv loader, fr parcel) {
        this.a = context;
        this.b = loader;
    }

    /** Loads: the listener registered on the builder gets one plain ad; the empty loader delivers nothing. */
    public void b(uu request) {
        if (b != null && b.b != null) {
            b.b.a(new ca0());
        }
    }
}
