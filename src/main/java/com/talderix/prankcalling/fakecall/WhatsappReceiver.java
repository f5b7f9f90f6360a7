/*
 * On any broadcast it receives, calls c.u.a.c(context) and then opens the incoming call screen
 * WhatsappCalling.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class WhatsappReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        c.u.a.c(context);
            Intent intent_ = new Intent();
            intent_.setClassName(context, "com.talderix.prankcalling.fakecall.WhatsappCalling");
            // A receiver's context is not an activity, so starting one from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent_.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent_);
    }
}
