// Stands in for the compiler's outlined helper class d.c.a.a.a (view adding, loader sizing).
package d.c.a.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import d.a.a.c.c_2;

public class a {
    public static RelativeLayout m(RelativeLayout layout, View view) {
        layout.addView(view);
        return layout;
    }

    // Sizes the loader in px and sets its animation duration in ms.
    public static void u(c_2 loader, int widthPx, int heightPx, int durationMs) {
        ViewGroup.LayoutParams params = loader.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(widthPx, heightPx);
        } else {
            params.width = widthPx;
            params.height = heightPx;
        }
        loader.setLayoutParams(params);
        loader.setAnimDuration(durationMs);
    }
}
