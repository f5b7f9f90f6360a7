// Stands in for the dots loader library's base view (not served): a row that holds the loader's circles.
package dots.loading.ui.base;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public abstract class CircleLoader extends LinearLayout {
    public CircleLoader(Context context) {
        super(context);
    }

    public abstract View getSecondCircle();

    public abstract View getThirdCircle();
}
