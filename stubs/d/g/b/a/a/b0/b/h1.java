// Stand-in for the Google Mobile Ads internal logger: writes to android.util.Log.
package d.g.b.a.a.b0.b;

import android.util.Log;

public class h1 {
    private static final String TAG = "Ads";

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
