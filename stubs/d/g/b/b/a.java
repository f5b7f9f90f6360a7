// Stand-in for the "more apps" list of the ad SDK: nothing to promote, so it only hides the progress bar.
package d.g.b.b;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public class a {
    public static void b(Context context, RecyclerView list, ProgressBar progress) {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}
