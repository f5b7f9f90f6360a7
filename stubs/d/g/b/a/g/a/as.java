// Stand-in for the Google Mobile Ads call that makes a native ad loader builder.
package d.g.b.a.g.a;

import android.content.Context;

public class as {
    public as(gs clientFactory, Context context, String adUnitId, a70 adapterCreator) {
    }

    /** Gives a new loader builder (a zs). */
    public Object d(Context context, boolean remote) {
        return new zs();
    }
}
