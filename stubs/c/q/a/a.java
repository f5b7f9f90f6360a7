// Stands in for the support library's WakefulBroadcastReceiver (shrunk name c.q.a.a), the receivers' base.
package c.q.a;

import android.content.BroadcastReceiver;

public abstract class a extends BroadcastReceiver {
}
