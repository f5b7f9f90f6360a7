// Stands in for the shrunk screen-wake helper c.u.a that the call receivers use.
package c.u;

import android.content.Context;
import android.os.PowerManager;

public class a {
    // Turns the screen on for the incoming call with a wake lock that lets go by itself.
    public static void c(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "prankcall:incoming");
        wakeLock.acquire(5000);
    }
}
