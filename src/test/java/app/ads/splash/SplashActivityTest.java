/*
 * Tests the splash against a local HTTP server that returns stubs/splash-config.json, which a test
 * can alter through the config field. handOn builds the splash on a given address, idles the main
 * looper until it starts another activity, and returns that intent. The first three tests check
 * where the splash hands on for a served config, an unreachable port and a redirect flag. The last
 * test calls SplashResponseHandler directly on altered responses and counts the callbacks.
 * SplashConfig keeps static state, so the App Open status is reset before each test.
 */
package app.ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.talderix.prankcalling.fakecall.ProgressScreen_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private HttpServer server;
    private String config;

    @Before
    public void serveConfig() throws Exception {
        // The field is static and outlives a test, so it is set back to its declared default here.
        SplashConfig.appOpenAdStatus = true;
        // The path is resolved from the working directory of the test run.
        config = new String(Files.readAllBytes(Paths.get("stubs/splash-config.json")), StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, and local() reads the real one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read from config on each request, so a test can change config before
            // calling handOn.
            byte[] body = config.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count, which differs from the character count for non-ASCII
            // text.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops with no delay so that the next test can start its own server.
        server.stop(0);
    }

    /** Starts the splash on the given config address and waits until it hands on. */
    private Intent handOn(String url) throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // Set before setup, so the splash fetches from this address.
        controller.get().configUrl = url;
        SplashActivity splash = controller.setup().get();
        // At most 200 rounds of 25 ms, about 5 s; idling the main looper lets callbacks posted to
        // it run.
        for (int i = 0; i < 200 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null when nothing was started in time, and the callers then fail on the null intent.
        return shadowOf(splash).getNextStartedActivity();
    }

    private String local() {
        // Any path works, because the server's root context matches every request.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/splash";
    }

    @Test
    public void storesTheConfigShowsTheAppOpenAdAndGoesOn() throws Exception {
        Intent next = handOn(local());

        assertEquals(ProgressScreen_Activity.class.getName(), next.getComponent().getClassName());
        // AppOpenID and the App Open status are saved to the prefs; the interstitial and native
        // ids go to static fields.
        assertEquals("admob-appopen-1", SplashConfig.prefs.getString("AppOpenID", ""));
        assertTrue(SplashConfig.prefs.getBoolean("app_AppOpenAdStatus", false));
        assertEquals("admob-inter-1", SplashConfig.interstitialPrimaryId);
        assertEquals("topon-inter-1", SplashConfig.interstitialSecondaryId);
        assertEquals("topon-native-1", SplashConfig.nativeSecondaryId);
    }

    @Test
    public void anUnreachableConfigStillGoesOn() throws Exception {
        // Port 1 on loopback is expected to refuse the connection, so this checks that the failure
        // path still reaches ProgressScreen_Activity.
        Intent next = handOn("http://127.0.0.1:1/splash");

        assertEquals(ProgressScreen_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRedirectOpensTheStorePageOfTheNewPackage() throws Exception {
        // The replace only matches this exact spacing in the stub; if it did not match, the config
        // would stay unchanged and the assertions would fail.
        config = config.replace("\"app_redirectOtherAppStatus\": 0", "\"app_redirectOtherAppStatus\": 1");

        Intent next = handOn(local());

        // The store link is an implicit intent, so the test checks its action and data rather than
        // a component.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.example.newapp", next.getDataString());
    }

    @Test
    public void configHandlerBranches() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        controller.get().configUrl = "http://127.0.0.1:1/splash";
        // Only create runs; the activity goes to the handler twice, along with the recording
        // callback.
        SplashActivity created = controller.create().get();
        final List<String> calls = new ArrayList<>();
        // Records each callback, so the counts below show one hand-on per response.
        SplashCallback callback = new SplashCallback() {
            @Override
            public void showSplashAd() {
                calls.add("show");
            }

            @Override
            public void redirect(String packageName) {
                calls.add("redirect " + packageName);
            }
        };

        // A missing key stops the handling before anything is saved, and the splash goes on.
        new SplashResponseHandler(created, callback, created, callback).onResponse(config.replace("\"Admob_Native\"", "\"other\""));
        // Renaming the Admob_Native key removes it. A single call, with no app_newPackageName
        // saved, shows that the handling stopped before anything was saved.
        assertEquals(1, calls.size());
        assertFalse(SplashConfig.prefs.contains("app_newPackageName"));

        // App Open off: saved as off, and the splash goes on at once without loading one.
        new SplashResponseHandler(created, callback, created, callback).onResponse(config.replace("\"app_AppOpenAdStatus\": 1", "\"app_AppOpenAdStatus\": 0"));
        // One more call shows that the splash went on. adRequested is set while appOpenManager
        // stays null, which shows that no App Open ad was loaded.
        assertEquals(2, calls.size());
        assertFalse(SplashConfig.prefs.getBoolean("app_AppOpenAdStatus", true));
        assertTrue(created.adRequested);
        assertEquals(null, created.appOpenManager);

        // A response that is not JSON falls back on the stored one, and the splash goes on once.
        new SplashResponseHandler(created, callback, created, callback).onResponse("<html>");
        // An HTML body still adds exactly one call.
        assertEquals(3, calls.size());
    }
}
