/*
 * Robolectric tests of fake-call scheduling. ScheduleActivity1 and SelectVideoCategory let the
 * user tick one app and one delay, then set an ELAPSED_REALTIME_WAKEUP alarm whose PendingIntent
 * targets one receiver per app. Each receiver starts its call screen from the application context
 * in a new task. MainActivity.selectedCallType picks the title, and the static
 * SelectVideoCategory.selectedCategory keeps the app code until a new screen is created.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import cho.charlie.spidertrain14.R;

@RunWith(RobolectricTestRunner.class)
public class SelectVideoCategoryTest {

    @Test
    public void scheduledCallRingsTheChosenApp() throws Exception {
        MainActivity.selectedCallType = "a";
        ScheduleActivity1 activity = Robolectric.buildActivity(ScheduleActivity1.class).setup().get();
        assertEquals("Audio Call", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        activity.findViewById(R.id.rbWhatsApp).performClick();
        activity.findViewById(R.id.cbten_second).performClick();
        activity.findViewById(R.id.schedule_audio_call).performClick();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // Robolectric's clock stands still until the looper is idled, so reading elapsedRealtime
        // after the tap gives the same base: ten seconds means base + 10000.
        assertEquals(SystemClock.elapsedRealtime() + 10000, alarm.getTriggerAtMs());
        // Scheduling closes the screen.
        assertTrue(activity.isFinishing());

        Application application = RuntimeEnvironment.getApplication();
        // Robolectric never fires alarms on its own. Sending the PendingIntent by hand and idling
        // the main looper delivers the broadcast to the receiver.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The start is read from the application, because the receiver launches with the
        // application context rather than the finishing activity.
        assertEquals(WhatsappCalling.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachAppAndDelayGoesToItsReceiverAndTime() {
        MainActivity.selectedCallType = "v";
        // Each row holds the app to tick, the delay box to tick and the expected delay in ms.
        // "Now" still means 1000 ms later.
        int[][] picks = {
                {R.id.rbMessenger, R.id.cbOneMinute, 60000},
                {R.id.rbMobiles, R.id.cbThirtySecond, 30000},
                {R.id.rbWhatsApp, R.id.cbNow, 1000},
        };
        // The receivers follow the rows in order. A Mobiles pick goes to AlaramReciverAudio.
        String[] receivers = {MessengerReceiver.class.getName(), AlaramReciverAudio.class.getName(), WhatsappReceiver.class.getName()};
        for (int i = 0; i < picks.length; i++) {
            SelectVideoCategory activity = Robolectric.buildActivity(SelectVideoCategory.class).setup().get();
            // Ten seconds is ticked before the row's delay so the test shows that the later box
            // wins, e.g. ten then one minute gives 60000.
            activity.findViewById(R.id.cbten_second).performClick();
            activity.findViewById(picks[i][0]).performClick();
            activity.findViewById(picks[i][1]).performClick();
            activity.findViewById(R.id.schedule_audio_call).performClick();

            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.alarmManager).getNextScheduledAlarm();
            assertEquals(SystemClock.elapsedRealtime() + picks[i][2], alarm.getTriggerAtMs());
            // getSavedIntent reads the intent wrapped in the PendingIntent, whose component names
            // the receiver.
            assertEquals(receivers[i], shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            // The AlarmManager is shared by every activity instance, so the alarm is cancelled to
            // stop the next round reading it again.
            activity.alarmManager.cancel(alarm.operation);
        }
    }

    @Test
    public void boxesActLikeRadioButtonsAndAReturnKeepsThePick() {
        MainActivity.selectedCallType = "v";
        ActivityController<SelectVideoCategory> controller = Robolectric.buildActivity(SelectVideoCategory.class).setup();
        SelectVideoCategory activity = controller.get();
        assertEquals("Video Call", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        activity.findViewById(R.id.rbWhatsApp).performClick();
        activity.findViewById(R.id.rbMobiles).performClick();
        // "p" is the code kept for Mobiles, and a later app tick overrides the earlier WhatsApp
        // tick.
        assertEquals("p", SelectVideoCategory.selectedCategory);
        // The app boxes and the delay boxes each act as a group of exclusive choices: ticking one
        // clears the rest.
        assertFalse(activity.messengerCheckBox.isChecked() || activity.whatsAppCheckBox.isChecked());
        assertTrue(activity.mobileCheckBox.isChecked());

        activity.findViewById(R.id.cbOneMinute).performClick();
        activity.findViewById(R.id.cbThirtySecond).performClick();
        assertFalse(activity.nowCheckBox.isChecked() || activity.tenSecondCheckBox.isChecked() || activity.oneMinuteCheckBox.isChecked());
        assertTrue(activity.thirtySecondCheckBox.isChecked());

        // A stop-and-restart cycle keeps both the static code and the ticked box.
        controller.pause().stop().restart().start().resume();
        assertEquals("p", SelectVideoCategory.selectedCategory);
        assertTrue(activity.mobileCheckBox.isChecked());

        Robolectric.buildActivity(SelectVideoCategory.class).setup();
        // Creating a fresh screen resets the static to "m", so the kept pick lasts only for the
        // screen instance.
        assertEquals("m", SelectVideoCategory.selectedCategory);
    }

    @Test
    public void receiversOpenTheirCallScreensInANewTask() {
        Application application = RuntimeEnvironment.getApplication();
        // The receivers pair by position with the screens: AlaramReciverAudio opens
        // CallingActivity, and AlarmReceiver opens VideoAcceptActivity.
        BroadcastReceiver[] receivers = {new MessengerReceiver(), new WhatsappReceiver(), new AlaramReciverAudio(), new AlarmReceiver()};
        Class<?>[] screens = {MessengerCalling.class, WhatsappCalling.class, CallingActivity.class, VideoAcceptActivity.class};
        for (int i = 0; i < receivers.length; i++) {
            // An empty intent is enough, because the receivers read no extras.
            receivers[i].onReceive(application, new Intent());
            Intent started = shadowOf(application).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(application.getPackageName(), started.getComponent().getPackageName());
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-activity context such as a receiver's.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }
}
