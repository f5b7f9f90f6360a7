/*
 * Builds the splash, optionally points it at another config address, and runs it through setup. It
 * then follows each started activity in turn, building it from the intent that started it. Each
 * screen reached is printed under its simple name, with its visible non-empty texts. An intent
 * with no component, such as a store link, is printed as its action and data, and that ends the
 * run.
 */
package app.ads.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start of the app under Robolectric, its host here (run with -Dtest=AppStart; not a test).
 * Starts the launcher, lets the splash fetch its config (-DconfigUrl=...) and hand on, and prints
 * each screen reached with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Built but not yet created, so configUrl can be set before setup runs create, start and
        // resume.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        if (System.getProperty("configUrl") != null) {
            controller.get().configUrl = System.getProperty("configUrl");
        }
        Activity screen = controller.setup().get();
        print(screen);
        // Waits at most 300 rounds of 50 ms, about 15 s, idling the main looper each round so that
        // work posted to it runs; it stops once the splash has started something.
        for (int i = 0; i < 300 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next;
        // getNextStartedActivity removes the intent it returns, so each round moves on one screen.
        // The loop ends when the newest screen started nothing during its own setup, because the
        // looper is not idled here.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            // An implicit intent names no class that could be built, so it is printed and the run
            // ends.
            if (next.getComponent() == null) {
                System.out.println("-> " + next.getAction() + " " + next.getData());
                return;
            }
            // Resolves the class by name and checks that it is an Activity, then builds it with
            // the same intent so that its extras reach the new screen.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        texts(screen.getWindow().getDecorView());
    }

    private static void texts(View view) {
        // A hidden view skips its whole subtree, so no text inside it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; views that are not TextViews print nothing but are still
        // searched.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
