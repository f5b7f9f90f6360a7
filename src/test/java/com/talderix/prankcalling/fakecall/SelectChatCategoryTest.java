/*
 * Robolectric tests of the chat-category screen, where a tap on a chat button either shows an
 * interstitial first or opens the chat directly. The choice hangs on two statics shared across
 * screens, SelectChatCategory.interstitialAd and SelectAudioCategory.interstitialShown. Each test
 * clears the flag first, because a value left behind would change which branch runs.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cho.charlie.spidertrain14.R;

@RunWith(RobolectricTestRunner.class)
public class SelectChatCategoryTest {

    @Test
    public void chatOpensAfterTheAdThenDirectly() {
        SelectAudioCategory.interstitialShown = false;
        SelectChatCategory activity = Robolectric.buildActivity(SelectChatCategory.class).setup().get();
        // setup() runs onCreate, which has already put a loaded ad in the static field.
        Object loaded = SelectChatCategory.interstitialAd;
        assertNotNull(loaded);

        activity.findViewById(R.id.FbChat).performClick();
        // Showing the ad replaces the static reference with a freshly loaded one, so a different
        // object proves the ad path ran.
        assertNotSame(loaded, SelectChatCategory.interstitialAd);
        assertTrue(SelectAudioCategory.interstitialShown);
        assertEquals(DirectChat.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With the flag now true, the same tap skips the ad: the reference stays the same, the
        // flag is cleared and the chat still opens, so ads alternate with direct opens.
        loaded = SelectChatCategory.interstitialAd;
        activity.findViewById(R.id.FbChat).performClick();
        assertSame(loaded, SelectChatCategory.interstitialAd);
        assertFalse(SelectAudioCategory.interstitialShown);
        assertEquals(DirectChat.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whatsAppChatWithAndWithoutAnAd() {
        SelectAudioCategory.interstitialShown = false;
        SelectChatCategory activity = Robolectric.buildActivity(SelectChatCategory.class).setup().get();
        Object loaded = SelectChatCategory.interstitialAd;
        activity.findViewById(R.id.waChat).performClick();
        assertNotSame(loaded, SelectChatCategory.interstitialAd);
        assertTrue(SelectAudioCategory.interstitialShown);
        assertEquals(WhatsChat.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SelectAudioCategory.interstitialShown = false;
        // No loaded ad and a false flag give no ad, and the flag stays false, yet WhatsChat still
        // starts: a missing ad never blocks navigation.
        SelectChatCategory.interstitialAd = null;
        activity.findViewById(R.id.waChat).performClick();
        assertFalse(SelectAudioCategory.interstitialShown);
        assertEquals(WhatsChat.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
