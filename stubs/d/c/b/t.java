// Stands in for Volley's VolleyError (shrunk name d.c.b.t); extends the real one.
package d.c.b;

import com.android.volley.VolleyError;

public class t extends VolleyError {
    public t(Throwable cause) {
        super(cause);
    }
}
