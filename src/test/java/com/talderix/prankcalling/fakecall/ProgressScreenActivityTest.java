/*
 * Checks the progress screen's timer. The continue button stays hidden until progress is complete,
 * then replaces the progress layout and opens WelcomeScreen when clicked. Once the screen is
 * destroyed, the timer no longer moves the bar.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProgressScreenActivityTest {
    @Test
    public void atFullProgressContinueShowsAndOpensTheTerms() throws Exception {
        ProgressScreen_Activity screen = Robolectric.buildActivity(ProgressScreen_Activity.class).setup().get();
        // Right after setup, the continue layout is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, screen.continueButtonLayout.getVisibility());

        // The timer adds the last step.
        screen.progressBar.setProgress(99);
        // Polls up to 100 rounds of 20 ms, about 2 s, idling the main looper each round so that
        // timer work posted to it runs.
        for (int i = 0; i < 100 && screen.continueButtonLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, screen.continueButtonLayout.getVisibility());
        assertEquals(View.INVISIBLE, screen.progressLayout.getVisibility());

        screen.continueButtonLayout.performClick();
        assertEquals(WelcomeScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDestroyedScreenStopsItsProgressTimer() throws Exception {
        ActivityController<ProgressScreen_Activity> controller = Robolectric.buildActivity(ProgressScreen_Activity.class).setup();
        // Runs the rest of the lifecycle up to destroy before the baseline is read.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Taken after the queued work has run, so any later change would have to come from a timer
        // still running.
        int progress = controller.get().progressBar.getProgress();
        // 600 ms of real time gives a timer that is still running the chance to tick again.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(progress, controller.get().progressBar.getProgress());
    }
}
