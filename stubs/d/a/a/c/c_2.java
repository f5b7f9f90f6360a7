// Stands in for the dots loader library's LazyLoader (shrunk name d.a.a.c.c_2), the chats' typing indicator.
package d.a.a.c;

import android.content.Context;

import dots.loading.ui.view.CircleLoaderView;

public class c_2 extends CircleLoaderView {
    public c_2(Context context, int dotRadius, int distance, int colour1, int colour2, int colour3) {
        super(context, dotRadius, distance, colour1, colour2, colour3);
    }
}
