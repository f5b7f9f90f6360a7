/*
 * Robolectric tests of the profile picker: a tapped row is kept in the static selectedProfile, and
 * the static MainActivity.selectedCallType chooses the screen that opens next.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectProfileTest {
    @Test
    public void theRowIsKeptAndTheCallTypePicksTheNextScreen() {
        // "a" leads to SelectVideoCategory and "c" leads to WhatsChat, as the two halves of this
        // test check.
        MainActivity.selectedCallType = "a";
        SelectProfile pick = Robolectric.buildActivity(SelectProfile.class).setup().get();
        pick.p3.performClick();
        // The row is stored as its number in text, e.g. p3 gives "3".
        assertEquals("3", SelectProfile.selectedProfile);
        assertEquals(SelectVideoCategory.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());

        MainActivity.selectedCallType = "c";
        // A new activity is built because the earlier one has already started its next screen.
        pick = Robolectric.buildActivity(SelectProfile.class).setup().get();
        pick.p6.performClick();
        assertEquals("6", SelectProfile.selectedProfile);
        assertEquals(WhatsChat.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backReturnsToTheMenu() {
        SelectProfile pick = Robolectric.buildActivity(SelectProfile.class).setup().get();
        pick.findViewById(cho.charlie.spidertrain14.R.id.back).performClick();
        // The back button opens MainActivity explicitly.
        assertEquals(MainActivity.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());
    }
}
