/*
 * Checks SelectAudioCategory in three cases. An ended audio call opens it, and a pick opens the
 * matching call screen once the main looper runs. The interstitial branch is taken on every other
 * pick, and a pick with no ad still opens the call. Each test first clears the static
 * interstitialShown, because it is shared and outlives a test. The ad tests compare the static
 * interstitialAd before and after a tap to see whether a new one was stored.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cho.charlie.spidertrain14.R;

@RunWith(RobolectricTestRunner.class)
public class SelectAudioCategoryTest {

    @Test
    public void endedCallLeadsToTheNextCallScreen() {
        SelectAudioCategory.interstitialShown = false;
        AcceptCallActivity call = Robolectric.buildActivity(AcceptCallActivity.class).setup().get();
        CallScreensTest.click(call, "End");
        Intent next = shadowOf(call).getNextStartedActivity();
        assertEquals(SelectAudioCategory.class.getName(), next.getComponent().getClassName());
        // The call screen finishes as it hands on.
        assertTrue(call.isFinishing());

        // Built with the intent that the call screen started, as the system would build it.
        SelectAudioCategory activity = Robolectric.buildActivity(SelectAudioCategory.class, next).setup().get();
        activity.findViewById(R.id.audioPhone).performClick();
        // startCall posts the hand-on, so nothing is started until the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CallingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adIsShownOnEveryOtherTap() {
        SelectAudioCategory.interstitialShown = false;
        SelectAudioCategory activity = Robolectric.buildActivity(SelectAudioCategory.class).setup().get();
        // The test relies on setup having already stored a loaded interstitial.
        Object loaded = SelectAudioCategory.interstitialAd;
        assertNotNull(loaded);

        activity.findViewById(R.id.audioMessenger).performClick();
        // The first pick takes the ad branch and sets the flag; a different object in the field
        // afterwards shows that a replacement was stored.
        assertTrue(SelectAudioCategory.interstitialShown);
        assertNotSame(loaded, SelectAudioCategory.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MessengerCalling.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        loaded = SelectAudioCategory.interstitialAd;
        activity.findViewById(R.id.audioWhatsapp).performClick();
        // The second pick takes the other branch: the flag resets and the stored ad stays as it
        // was.
        assertFalse(SelectAudioCategory.interstitialShown);
        assertSame(loaded, SelectAudioCategory.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WhatsappCalling.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnAdTheCallStillOpens() {
        SelectAudioCategory.interstitialShown = false;
        SelectAudioCategory activity = Robolectric.buildActivity(SelectAudioCategory.class).setup().get();
        // Cleared after setup, by which time onStart has already run.
        SelectAudioCategory.interstitialAd = null;
        activity.findViewById(R.id.audioMessenger).performClick();
        // With no ad, the flag ends false and the call still opens.
        assertFalse(SelectAudioCategory.interstitialShown);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MessengerCalling.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
