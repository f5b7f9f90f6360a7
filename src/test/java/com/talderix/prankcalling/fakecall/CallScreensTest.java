/*
 * Checks the three incoming-call screens. For each call type stored in
 * MainActivity.selectedCallType, accepting should open the matching screen and finish, and
 * declining should open MainActivity and finish. The click helper takes either a view id or a
 * visible text. The profile test compares the top-left pixel of the caller picture with the
 * drawable of the chosen profile.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import cho.charlie.spidertrain14.R;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    /** Clicks the view of the given id, or the one showing the given text. */
    static void click(Activity activity, Object control) {
        // An Integer is taken as a view id and clicked directly.
        if (control instanceof Integer) {
            activity.findViewById((Integer) control).performClick();
            return;
        }
        ArrayList<View> found = new ArrayList<>();
        // The text match ignores case and accepts a substring; the first match in tree order is
        // clicked, and a text with no match throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, (String) control, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Accept opens the call of the chosen type ("c" stays on the screen); decline goes home. */
    private static void acceptAndDecline(Class<? extends Activity> screen, Object accept, Object decline) {
        // Parallel arrays: index i pairs a call type with the screen expected after accept, where
        // null means none.
        String[] types = {"a", "v", "c"};
        Class<?>[] calls = {AcceptCallActivity.class, VideoAcceptActivity.class, null};
        for (int i = 0; i < types.length; i++) {
            // The type is static, so it is set before each screen is built.
            MainActivity.selectedCallType = types[i];
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            click(activity, accept);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A missing intent maps to null, so for "c" the assertion checks that nothing was
            // started.
            assertEquals(calls[i] == null ? null : calls[i].getName(), next == null ? null : next.getComponent().getClassName());
            // The screen should finish exactly when it opened a call.
            assertEquals(calls[i] != null, activity.isFinishing());
        }

        // A fresh screen is used for decline, with the type left as "c" from the last round of the
        // loop.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        click(activity, decline);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneCallAcceptAndDecline() {
        acceptAndDecline(CallingActivity.class, "Accept", "Decline");
    }

    @Test
    public void whatsappCallAcceptAndDecline() {
        acceptAndDecline(WhatsappCalling.class, "Accept", "Decline");
    }

    @Test
    public void messengerCallAcceptAndDecline() {
        // The messenger screen's controls are found by id, the other two by their text.
        acceptAndDecline(MessengerCalling.class, R.id.imageButton2, R.id.imageButton);
    }

    @Test
    public void theChosenProfileIsTheCallersPicture() {
        // The corner pixel is compared against c4 and c1, which only tells the two apart if their
        // corners differ.
        SelectProfile.selectedProfile = "4";
        CallingActivity activity = Robolectric.buildActivity(CallingActivity.class).setup().get();

        // Reads the top-left pixel of the bitmap held by the ImageView.
        int shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.profileImage)).getDrawable()).getBitmap().getPixel(0, 0);
        assertEquals(BitmapFactory.decodeResource(activity.getResources(), R.drawable.c4).getPixel(0, 0), shown);
        assertTrue(shown != BitmapFactory.decodeResource(activity.getResources(), R.drawable.c1).getPixel(0, 0));
    }
}
