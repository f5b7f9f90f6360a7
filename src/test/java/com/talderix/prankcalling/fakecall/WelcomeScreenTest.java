/*
 * Robolectric tests of the agreement gate. The agree button shows only while the box is ticked.
 * Pressing it stores "Agreed" as true in the default SharedPreferences, opens MainActivity and
 * finishes. A user who has already agreed is forwarded at once.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    @Test
    public void theBoxShowsAgreeWhichStoresTheAgreementAndOpensTheMenu() {
        WelcomeScreen screen = Robolectric.buildActivity(WelcomeScreen.class).setup().get();
        assertEquals(View.GONE, screen.agreeButton.getVisibility());

        // Ticking and then unticking shows that the button follows the box both ways, not just on
        // the first tick.
        screen.agreeCheckBox.setChecked(true);
        assertEquals(View.VISIBLE, screen.agreeButton.getVisibility());
        screen.agreeCheckBox.setChecked(false);
        assertEquals(View.GONE, screen.agreeButton.getVisibility());

        screen.agreeCheckBox.setChecked(true);
        screen.agreeButton.performClick();
        // The flag is read from the same default preferences the screen writes to.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("Agreed", false));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAgreedUserGoesStraightToTheMenu() {
        // commit() writes synchronously, so the flag is stored before onCreate checks it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("Agreed", true).commit();

        WelcomeScreen screen = Robolectric.buildActivity(WelcomeScreen.class).setup().get();

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // With the flag set, onCreate opens the menu and finishes without showing the box.
        assertTrue(screen.isFinishing());
    }
}
