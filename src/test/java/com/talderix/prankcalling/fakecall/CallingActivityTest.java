package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
public class CallingActivityTest {

    @Test
    public void acceptOpensTheCallOfTheChosenTypeAndDeclineGoesHome() {
        String[] types = {"a", "v", "c"};
        Class<?>[] screens = {AcceptCallActivity.class, VideoAcceptActivity.class, null};
        for (int i = 0; i < types.length; i++) {
            MainActivity.selectedCallType = types[i];
            CallingActivity activity = Robolectric.buildActivity(CallingActivity.class).setup().get();
            click(activity, "Accept");
            if (screens[i] == null) {
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else {
                assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            assertEquals(screens[i] != null, activity.isFinishing());
        }

        CallingActivity activity = Robolectric.buildActivity(CallingActivity.class).setup().get();
        click(activity, "Decline");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theChosenProfileIsTheCallersPicture() {
        SelectProfile.selectedProfile = "4";
        CallingActivity activity = Robolectric.buildActivity(CallingActivity.class).setup().get();

        int shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.profileImage)).getDrawable()).getBitmap().getPixel(0, 0);
        assertEquals(BitmapFactory.decodeResource(activity.getResources(), R.drawable.c4).getPixel(0, 0), shown);
        assertTrue(shown != BitmapFactory.decodeResource(activity.getResources(), R.drawable.c1).getPixel(0, 0));
    }

    static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
