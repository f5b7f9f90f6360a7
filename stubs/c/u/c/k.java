// Stands in for RecyclerView's DefaultItemAnimator (shrunk name c.u.c.k); hands on to the real one.
package c.u.c;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class k extends DefaultItemAnimator {
}
