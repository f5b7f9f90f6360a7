/*
 * Robolectric tests of the accepted video call. A real background callThread ticks an mm:ss timer
 * whose updates reach the main looper. The end button goes home, and destroy releases the
 * MediaPlayer and ends that thread. The one camera is opened without preview until a surface
 * exists, closed on stop and reopened on start.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;

import cho.charlie.spidertrain14.R;

@RunWith(RobolectricTestRunner.class)
public class VideoAcceptActivityTest {

    @Test
    public void timerRollsOverToTheNextMinute() throws Exception {
        VideoAcceptActivity activity = Robolectric.buildActivity(VideoAcceptActivity.class).setup().get();
        // Starting at 0:59 makes the next tick test the rollover from 59 seconds to "01:00".
        activity.minutes = 0;
        activity.seconds = 59;
        // Wall time is used because callThread sleeps in real time. The 4-second cap keeps a stuck
        // timer from hanging the test.
        long end = System.currentTimeMillis() + 4000;
        while (!"01:00".contentEquals(activity.timerText.getText()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Polls every 20 ms and idles the main looper so the posted timer updates reach the
            // TextView.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stops the real thread so it cannot outlive the test.
        activity.callThread.interrupt();
        assertEquals("01:00", activity.timerText.getText().toString());
    }

    @Test
    public void endGoesHomeAndEndsTheCallersAudioAndTimer() throws Exception {
        ActivityController<VideoAcceptActivity> controller = Robolectric.buildActivity(VideoAcceptActivity.class).setup();
        VideoAcceptActivity activity = controller.get();
        activity.findViewById(R.id.videoimage).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        controller.pause().stop().destroy();
        // END is the MediaPlayer state after release(), which destroy must have reached.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
        // The join is capped at 2 seconds; a thread still alive afterwards means destroy did not
        // stop it.
        activity.callThread.join(2000);
        assertFalse(activity.callThread.isAlive());
    }

    @Test
    public void theOnlyCameraWaitsForTheSurfaceAndIsClosedOnStop() {
        Application application = RuntimeEnvironment.getApplication();
        // The permission and camera "0" must both exist before setup, or the activity has no
        // camera to open.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        CameraManager cameras = (CameraManager) application.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<VideoAcceptActivity> controller = Robolectric.buildActivity(VideoAcceptActivity.class).setup();
        VideoAcceptActivity activity = controller.get();
        // Stops the timer thread so that idling the looper mainly runs the pending camera-open
        // callback.
        activity.callThread.interrupt();
        shadowOf(Looper.getMainLooper()).idle();

        CameraDevice device = activity.cameraDevice;
        assertEquals("0", device.getId());
        // The device is open but preview has not begun, because no surface is ready yet.
        assertFalse(activity.cameraStarted);

        controller.pause().stop();
        // A closed CameraDevice throws IllegalStateException, which is how the test tells that
        // stop closed it.
        assertThrows(IllegalStateException.class, () -> device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW));
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        // start opens a new device object for the same id rather than reusing the closed one.
        assertNotSame(device, activity.cameraDevice);
        assertEquals("0", activity.cameraDevice.getId());
    }
}
