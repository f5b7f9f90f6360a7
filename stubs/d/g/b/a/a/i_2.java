// Stand-in for the Google Mobile Ads banner view (not served): a load shows a plain "Ad" label at once.
package d.g.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.g.b.a.g.a.uu;

public class i_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public final Loader q = new Loader();

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public class Loader {
        /** Loads the banner: replaces the content with a plain "Ad" label. */
        public void d(uu request) {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            removeAllViews();
            addView(label);
        }
    }
}
