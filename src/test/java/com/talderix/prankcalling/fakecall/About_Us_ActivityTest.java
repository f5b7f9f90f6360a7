/*
 * Opens About_Us_Activity through the full lifecycle and checks that exactly one view holds the
 * sentence and that it is shown. The text match ignores case and accepts a substring, so the
 * sentence may sit inside a longer text.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class About_Us_ActivityTest {

    @Test
    public void opensAndShowsTheAboutText() {
        About_Us_Activity activity = Robolectric.buildActivity(About_Us_Activity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "no real call or message is ever made", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // isShown also requires every ancestor to be visible.
        assertTrue(found.get(0).isShown());
    }
}
