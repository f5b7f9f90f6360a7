// Stands in for the support library's AppCompatActivity (shrunk name c.b.c.j), the base of every screen.
package c.b.c;

import android.app.Activity;

public class j extends Activity {
}
