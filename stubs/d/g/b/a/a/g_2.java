// Stand-in for the Google Mobile Ads banner size (adaptive width).
package d.g.b.a.a;

import android.content.Context;

public class g_2 {
    public final int width;

    public g_2(int width) {
        this.width = width;
    }

    /** Adaptive banner size for the given width in dp. */
    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
