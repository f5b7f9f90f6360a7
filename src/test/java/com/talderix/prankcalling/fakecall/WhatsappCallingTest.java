package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsappCallingTest {

    @Test
    public void acceptOpensTheCallOfTheChosenTypeAndDeclineGoesHome() {
        String[] types = {"a", "v", "c"};
        Class<?>[] screens = {AcceptCallActivity.class, VideoAcceptActivity.class, null};
        for (int i = 0; i < types.length; i++) {
            MainActivity.selectedCallType = types[i];
            WhatsappCalling activity = Robolectric.buildActivity(WhatsappCalling.class).setup().get();
            CallingActivityTest.click(activity, "Accept");
            if (screens[i] == null) {
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else {
                assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            assertEquals(screens[i] != null, activity.isFinishing());
        }

        WhatsappCalling activity = Robolectric.buildActivity(WhatsappCalling.class).setup().get();
        CallingActivityTest.click(activity, "Decline");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
