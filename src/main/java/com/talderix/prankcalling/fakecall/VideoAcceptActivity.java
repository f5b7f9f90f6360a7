/*
 * Runs a fake video call, with a looping bundled video as the caller, an audio file named in saved
 * preferences as the caller's voice, and a live camera preview. onCreate sets up the video, audio,
 * call timer thread and camera callback, and onStart opens the camera or asks for the camera
 * permission. The preview session needs both an open camera device and a ready surface, which can
 * arrive in either order, so each event posts a message to the same Handler and handleMessage
 * starts the session once both are present. onStop closes the session and device and restores the
 * music volume, and onDestroy releases the audio player and interrupts the timer.
 */
package com.talderix.prankcalling.fakecall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cho.charlie.spidertrain14.R;

import app.prank.fakecall.CallTimer;
import app.prank.fakecall.state.ScreenState;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoAcceptActivity extends AppCompatActivity
        implements SurfaceHolder.Callback, Handler.Callback {

    public SurfaceView previewSurfaceView;
    public VideoView videoView;
    public MediaPlayer mediaPlayer;
    public TextView timerText;
    /**
     * callThread is the CallTimer started in onCreate and interrupted in onDestroy; mainThread is
     * the thread that ran onCreate, renamed for logs.
     */
    public Thread callThread, mainThread;
    public AudioManager audioManager;
    public Ringtone ringtone;
    public int videoResId;
    /**
     * Music stream volume read before onCreate raises it to the maximum; onStop writes it back.
     */
    public int savedVolume;
    public SharedPreferences prefs;

    public CameraDevice cameraDevice;
    public CameraManager cameraManager;
    public String[] cameraIds;
    public CameraDevice.StateCallback cameraStateCallback;
    public CameraCaptureSession captureSession;
    public Surface surface = null;
    /**
     * Handler(Callback) binds to the looper of the thread that builds the activity, and routes
     * message 1 (camera opened) and message 2 (surface ready) to handleMessage.
     */
    public final Handler handler = new Handler(this);
    /**
     * Set once a capture session has been requested, so later ready messages do not request a
     * second one; onStop clears it so the next start can build a new session.
     */
    public boolean cameraStarted = false;
    /**
     * Starts false, as there is no surface yet. surfaceChanged sets it, and surfaceDestroyed clears it.
     */
    public boolean surfaceReady = false;

    public int minutes = 0;
    public int seconds = 0;

    public List<Integer> videoIds;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.status_bar));

        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        setContentView(R.layout.activity_video_accept);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        videoView=findViewById(R.id.videoview);
        // All three entries are the same resource, so whichever index nextInt picks (0, 1 or 2),
        // videoResId ends up as R.raw.call.
        videoIds = new ArrayList<>();
        videoIds.add(R.raw.call);
        videoIds.add(R.raw.call);
        videoIds.add(R.raw.call);
        Random random = new Random();
        int i = random.nextInt(videoIds.size());

        videoResId = videoIds.get(i);
        timerText =findViewById(R.id.timer);
        prefs = getSharedPreferences("file", Context.MODE_PRIVATE);
        mainThread = Thread.currentThread();
        mainThread.setName("Main Thread");
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + videoResId));
        // Loop the video by restarting it when it finishes
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
        videoView.start();

        // If the saved path can't be loaded, setDataSource or prepare throws, the catch below
        // prints it, and the call runs without the voice.
        String audioPath = prefs.getString("audio", "");
        mediaPlayer =new MediaPlayer(); // media player
        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The current volume is saved before it is set to the maximum; flag 0 changes it
            // without showing the system volume UI.
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            mediaPlayer.setDataSource(audioPath);
            // prepare() is synchronous, so the main thread waits here until the file is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        }catch (Exception e){
            e.printStackTrace();
        }

        // CallTimer receives this activity and runs on its own thread until onDestroy interrupts
        // it.
        callThread = new CallTimer(this);
        callThread.start();

        // The default notification sound; onRestart stops it.
        Uri ringUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), ringUri);


        previewSurfaceView = findViewById(R.id.SurfaceViewPreview1);
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);


        // Registering here makes surfaceChanged post message 2 once the preview surface has a
        // size.
        previewSurfaceView.getHolder().addCallback(this);
        try {
            // The IDs are only logged here. onStart and onRequestPermissionsResult open the entry
            // at index 1, or the only one.
            cameraIds = cameraManager.getCameraIdList();
            for (String id : cameraIds) {
                Log.v("CamTest", "CameraID: " + id);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        // onOpened stores the device and posts message 1; disconnect and error leave state as it
        // is, so cameraDevice keeps its last value until onStop.
        cameraStateCallback = new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice device) {
                cameraDevice = device;
                VideoAcceptActivity.this.handler.sendEmptyMessage(1);
            }

            @Override
            public void onDisconnected(CameraDevice device) {
            }

            @Override
            public void onError(CameraDevice device, int error) {
            }
        };
        ImageView incomingVideoCallDecline = findViewById(R.id.videoimage);


        // Tapping the decline image ends the call through endCall.
        incomingVideoCallDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoAcceptActivity.this.endCall(view);
            }
        });
    }
    @Override
    public void onStart() {

        super.onStart();

        // Math.min(1, length - 1) picks index 1 when there are two or more cameras, and index 0
        // when there is just one.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA")==
                PackageManager.PERMISSION_GRANTED) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    cameraManager.openCamera(cameraIds[Math.min(1, cameraIds.length - 1)], cameraStateCallback, new Handler());
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        else {

            // From API 23 the permission is asked only while no rationale is due, so once the user
            // has refused and Android asks for a rationale, onStart stops asking; below API 23 it
            // always asks.
            if (Build.VERSION.SDK_INT >= 23 ? !shouldShowRequestPermissionRationale("android.permission.CAMERA") : true) {

                String[] permissions = {"android.permission.CAMERA"};
                // The same request code is matched in onRequestPermissionsResult.
                int requestCode = 1242;

                ActivityCompat.requestPermissions(this, permissions, requestCode);
            }
        }
    }
    /**
     * The camera, volume, player and timer are cleaned up by onStop and onDestroy as the activity
     * finishes.
     */
    public void endCall(View view) {
        videoView.stopPlayback();
        startActivity(new Intent(VideoAcceptActivity.this, MainActivity.class));
        finish();

    }


    @Override
    public boolean handleMessage(Message msg) {
        // Whichever message comes second gets past the guard. For example, if the surface is ready
        // first, message 2 breaks because cameraDevice is null; then onOpened posts 1, and the
        // session is created. Returning true marks the message as handled.
        switch (msg.what) {
            case 1:
            case 2:
                if (!surfaceReady || cameraDevice == null || cameraStarted)
                    break;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    createCaptureSession();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1242) {
            // The permission is read again instead of from grantResults, then the camera is opened
            // the same way as in onStart.
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") ==
                    PackageManager.PERMISSION_GRANTED) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        cameraManager.openCamera(cameraIds[Math.min(1, cameraIds.length - 1)], cameraStateCallback, new Handler());
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRestart() {

        super.onRestart();
        ringtone.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.start();
        // Set on every resume, so the flag is true whenever this screen comes to the front.
        ScreenState.callScreenOpened = true;
    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            // Repeating requests stop before the session closes; captureSession becomes null so
            // the next onStop skips it.
            if (captureSession != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    captureSession.stopRepeating();
                captureSession.close();
                captureSession = null;
            }
            cameraStarted = false;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (IllegalStateException stateException) {
            stateException.printStackTrace();
        } catch (Throwable th) {
            // An unexpected Throwable closes the device at once.
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
                captureSession = null;
            }
        }
        // The device is closed on every stop; onStart opens it again.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }

        // Writes back the volume saved in onCreate, undoing the raise to the maximum.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The caller's audio and the call timer end with the call screen.
        mediaPlayer.release();
        callThread.interrupt();
    }




    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // surfaceChanged can fire more than once, and each call posts message 2, but cameraStarted
        // keeps it to one session.
        surface = holder.getSurface();
        surfaceReady = true;
        handler.sendEmptyMessage(2);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface is stored but nothing is posted, since surfaceChanged follows with the size
        // and sends the ready message.
        surface = holder.getSurface();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes handleMessage skip session creation until the surface is ready
        // again.
        surfaceReady = false;
    }

    /**
     * The session's single output is the preview surface; a null handler runs the session
     * callbacks on the calling thread's looper.
     */
    public final void createCaptureSession() {
        List<Surface> outputs = new ArrayList<>();
        outputs.add(surface);
        try {
            cameraDevice.createCaptureSession(outputs, new CaptureSessionCallback(), null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        cameraStarted = true;
    }


    /**
     * onConfigured stores the session for onStop and starts a repeating preview request that
     * targets the same surface; it repeats until onStop calls stopRepeating.
     */
    public class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
        public CaptureSessionCallback() {
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            Log.d("CamTest", "CaptureSessionConfigure failed");
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            Log.d("CamTest", "CaptureSessionConfigure onConfigured");
            captureSession = session;
            try {
                CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                requestBuilder.addTarget(surface);
                captureSession.setRepeatingRequest(requestBuilder.build(), null, null);
            } catch (CameraAccessException e) {
                Log.d("CamTest", "setting up preview failed");
                e.printStackTrace();
            }
        }
    }
}
