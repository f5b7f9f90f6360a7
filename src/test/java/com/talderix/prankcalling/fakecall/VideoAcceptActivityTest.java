package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cho.charlie.spidertrain14.R;

@RunWith(RobolectricTestRunner.class)
public class VideoAcceptActivityTest {

    @Test
    public void timerRollsOverToTheNextMinute() throws Exception {
        VideoAcceptActivity activity = Robolectric.buildActivity(VideoAcceptActivity.class).setup().get();
        activity.minutes = 0;
        activity.attemptCount = 59;
        long end = System.currentTimeMillis() + 4000;
        while (!"01:00".contentEquals(activity.timerText.getText()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.callThread.interrupt();
        assertEquals("01:00", activity.timerText.getText().toString());
    }

    @Test
    public void endGoesHome() {
        VideoAcceptActivity activity = Robolectric.buildActivity(VideoAcceptActivity.class).setup().get();
        activity.callThread.interrupt();
        activity.findViewById(R.id.videoimage).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
