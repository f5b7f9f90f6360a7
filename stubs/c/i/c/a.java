// Stands in for the support library's ContextCompat (shrunk name c.i.c.a); hands on to androidx ContextCompat.
package c.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {
    // Checks a permission: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // Reads a colour resource.
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
