// Stand-in for the Google Mobile Ads SDK entry (initialisation); no network.
package d.g.b.a.g.a;

import android.content.Context;

import d.g.b.a.a.a0.b_2;
import d.g.b.a.a.a0.c_2;

public class av {
    private static final av INSTANCE = new av();

    public static av b() {
        return INSTANCE;
    }

    /** Initialises: reports a plain status to the listener at once. */
    public void d(Context context, String appId, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
