/*
 * Taps each main menu button in turn on one MainActivity. After each tap it checks the screen that
 * opened and the static call type left behind: video sets "v", audio "a" and direct chat "c",
 * while the schedule button leaves the value as it was.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * getNextStartedActivity removes the intent it returns, so each tap reads only the screen it
     * started.
     */
    private static String tap(MainActivity menu, int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachButtonSetsItsCallTypeAndOpensItsScreen() {
        // Cleared first, because the static value outlives other tests.
        MainActivity.selectedCallType = null;
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(SelectProfile.class.getName(), tap(menu, cho.charlie.spidertrain14.R.id.videoLayout));
        assertEquals("v", MainActivity.selectedCallType);
        assertEquals(SelectProfile.class.getName(), tap(menu, cho.charlie.spidertrain14.R.id.audioLayout));
        assertEquals("a", MainActivity.selectedCallType);
        // Scheduling keeps the call type chosen before.
        assertEquals(ScheduleActivity1.class.getName(), tap(menu, cho.charlie.spidertrain14.R.id.schudle));
        // Still "a", the value left by the audio tap before it.
        assertEquals("a", MainActivity.selectedCallType);
        assertEquals(SelectChatCategory.class.getName(), tap(menu, cho.charlie.spidertrain14.R.id.directChat));
        assertEquals("c", MainActivity.selectedCallType);
    }
}
