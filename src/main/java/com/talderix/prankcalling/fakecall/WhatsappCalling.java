/*
 * Shows an incoming call screen with a looping ringtone and a profile image chosen by
 * SelectProfile.selectedProfile. Accepting opens the audio call screen when
 * MainActivity.selectedCallType is "a" and the video call screen when it is "v"; declining returns
 * to MainActivity. Accept, decline, back and pause each stop the ringtone, and onDestroy releases
 * it. ScreenState.callScreenOpened is set to true on start, resume and pause.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

import app.prank.fakecall.state.ScreenState;

import de.hdodenhof.circleimageview.CircleImageView;

public class WhatsappCalling extends AppCompatActivity {
    public CircleImageView profileImage;
    public MediaPlayer ringtonePlayer;



    @Override
    public void onBackPressed() {
        InterstitialAds.show();
        try {
            ringtonePlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void acceptCallEvent(View view) {
        try {
            ringtonePlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If selectedCallType is neither "a" nor "v", nothing starts and this screen stays open
        // with the ringtone already stopped.
        if (MainActivity.selectedCallType.contentEquals("a")){

            startActivity(new Intent(this, AcceptCallActivity.class));
            finish();
        }else if(MainActivity.selectedCallType.contentEquals("v")) {

            startActivity(new Intent(this, VideoAcceptActivity.class));
            finish();
        }
    }

    public void denyCall(View view) {
        try {
            ringtonePlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_calling);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        profileImage = findViewById(R.id.profileImage);
        // == compares String references, so an image is set only when selectedProfile is the very
        // object of the matching literal; if no branch matches, the layout's own image stays.
        if(SelectProfile.selectedProfile == "1") {
            profileImage.setImageResource(R.drawable.c1);
        }
        if(SelectProfile.selectedProfile=="2"){
            profileImage.setImageResource(R.drawable.c2);
        }
        if(SelectProfile.selectedProfile=="3"){
            profileImage.setImageResource(R.drawable.c3);
        }
        if(SelectProfile.selectedProfile=="4"){
            profileImage.setImageResource(R.drawable.c4);
        }
        if(SelectProfile.selectedProfile=="5"){
            profileImage.setImageResource(R.drawable.c5);
        }
        if(SelectProfile.selectedProfile=="6"){
            profileImage.setImageResource(R.drawable.c6);
        }
        // The bare player is stopped, reset and released, then replaced by one from
        // MediaPlayer.create, which comes back prepared; any exception is caught and printed,
        // leaving the screen silent.
        ringtonePlayer = new MediaPlayer();
        try {
            ringtonePlayer.stop();
            ringtonePlayer.reset();
            ringtonePlayer.release();
            ringtonePlayer = MediaPlayer.create(this, R.raw.call_w);
            ringtonePlayer.setLooping(true);
            ringtonePlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ringtone is stopped here and onResume does not start it again, so after a pause the
        // screen stays silent.
        ScreenState.callScreenOpened = true;
        try {
            ringtonePlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenState.callScreenOpened = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        ScreenState.callScreenOpened = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ringtone, stopped by then, is released with the screen.
        if (ringtonePlayer != null) ringtonePlayer.release();
    }

}
