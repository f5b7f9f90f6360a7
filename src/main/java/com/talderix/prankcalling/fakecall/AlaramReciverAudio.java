/*
 * On its broadcast, opens CallingActivity in a new task; the target is named by a string, so
 * renaming or moving that class breaks this without a compile error.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class AlaramReciverAudio extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        c.u.a.c(context);
        Intent intent2 = new Intent();
        intent2.setClassName(context, "com.talderix.prankcalling.fakecall.CallingActivity");
        // new task, required when starting an activity from a receiver
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent2);
    }
}
