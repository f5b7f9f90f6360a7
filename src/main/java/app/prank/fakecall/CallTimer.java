/*
 * Counts elapsed call time on a background thread and shows it as "MM:SS" in the activity's
 * timerText. Each loop sleeps one second, returns once the activity's mainThread is no longer
 * alive, and otherwise posts a Runnable to the UI thread. Only that Runnable reads and changes the
 * activity's seconds and minutes counters, so all timer updates happen on the UI thread. An
 * interrupt during the sleep is caught and ends the thread quietly.
 */
package app.prank.fakecall;

import android.util.Log;
import android.widget.TextView;

import com.talderix.prankcalling.fakecall.VideoAcceptActivity;

/**
 * Background thread that advances the call timer once per second until it is interrupted or the
 * activity's main thread stops.
 */
public class CallTimer extends Thread {
    public final VideoAcceptActivity activity;

    public CallTimer(VideoAcceptActivity videoAcceptActivity) {
        this.activity = videoAcceptActivity;
    }

    public void run() {
        try {
            Log.v("NewMyThread", this.activity.callThread.getName());
            while (true) {
                Thread.sleep(1000);
                // The check comes after the sleep, so the thread can outlive mainThread by up to
                // one second, but it posts no tick once mainThread is seen dead.
                if (!this.activity.mainThread.isAlive()) {
                    return;
                }
                this.activity.runOnUiThread(new Runnable() {
                    public void run() {
                        TextView textView = CallTimer.this.activity.timerText;
                        StringBuilder sb2 = new StringBuilder();
                        // seconds runs 1 to 59 in this branch; at 60 the else branch rolls it over.
                        CallTimer.this.activity.seconds++;
                        if (CallTimer.this.activity.seconds < 60) {
                            if (CallTimer.this.activity.minutes < 10) {
                                sb2.append("0");
                            }
                            sb2.append(CallTimer.this.activity.minutes);
                            sb2.append(":");
                            // Pads seconds to two digits, e.g. minutes 2 and seconds 5 give
                            // "02:05".
                            if (CallTimer.this.activity.seconds < 10) {
                                sb2.append("0");
                            }
                        } else {
                            // Rollover, for example: minutes 1 and seconds 59 become seconds 60
                            // above, then minutes 2 and seconds 0 here, which shows as "02:00".
                            CallTimer.this.activity.minutes++;
                            CallTimer.this.activity.seconds = 0;
                            // Only minutes below 10 get a leading zero, so 12 minutes and 7
                            // seconds show as "12:07".
                            if (CallTimer.this.activity.minutes < 10) {
                                sb2.append("0");
                            }
                            sb2.append(CallTimer.this.activity.minutes);
                            sb2.append(":");
                            if (CallTimer.this.activity.seconds < 10) {
                                sb2.append("0");
                            }
                        }
                        // This is appended after either branch, so seconds always ends the text.
                        sb2.append(CallTimer.this.activity.seconds);
                        textView.setText(sb2.toString());
                    }
                });
            }
        } catch (InterruptedException unused) {
        }
    }
}
