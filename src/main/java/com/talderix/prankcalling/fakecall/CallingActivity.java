/*
 * Shows the ringing screen for an incoming fake call, with the avatar chosen in SelectProfile and
 * the device's default ringtone looping. Accept reads MainActivity.selectedCallType to open the
 * audio or video in-call screen, and deny returns to MainActivity; both stop the ringtone first.
 * Pausing also stops it, and onDestroy releases the player.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import app.prank.fake.call.ads.AdSkipFlag;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CallingActivity extends AppCompatActivity {

    public CircleImageView profileImageView;

    public MediaPlayer
            ringtonePlayer;

    /**
     * Back does not call super, so it does not close this screen; it shows an interstitial and
     * silences the ringtone.
     */
    @Override
    public void onBackPressed() {
        InterstitialAds.show();
        try{

            ringtonePlayer.stop();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_calling);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        profileImageView = findViewById(R.id.profileImage);
        // Same avatar choice as the in-call screens: "1" to "6" map to c1 to c6; otherwise the
        // layout's image stays.
        if (SelectProfile.selectedProfile == "1") {
            profileImageView.setImageResource(R.drawable.c1);
        }
        if (SelectProfile.selectedProfile == "2") {
            profileImageView.setImageResource(R.drawable.c2);
        }
        if (SelectProfile.selectedProfile == "3") {
            profileImageView.setImageResource(R.drawable.c3);
        }
        if (SelectProfile.selectedProfile == "4") {
            profileImageView.setImageResource(R.drawable.c4);
        }
        if (SelectProfile.selectedProfile == "5") {
            profileImageView.setImageResource(R.drawable.c5);
        }
        if (SelectProfile.selectedProfile == "6") {
            profileImageView.setImageResource(R.drawable.c6);
        }
        // Any exception in the setup below is caught and logged, so the screen still opens, just
        // without sound; setLooping keeps the ringtone repeating until something stops it.
        ringtonePlayer = new MediaPlayer();
        try {
            this.ringtonePlayer.stop();
            this.ringtonePlayer.reset();
            this.ringtonePlayer.release();
            this.ringtonePlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
            this.ringtonePlayer.setLooping(true);
            this.ringtonePlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void acceptCallEvent(View view) {
        try {

            ringtonePlayer.stop();

        }catch (Exception e){
            e.printStackTrace();
        }
        // Only "a" and "v" lead anywhere; any other value, such as the "c" set for chat, stops the
        // ringtone but leaves this screen open.
        if (MainActivity.selectedCallType.contentEquals("a")) {
            startActivity(new Intent(this, AcceptCallActivity.class));
            finish();
        } else if (MainActivity.selectedCallType.contentEquals("v")) {
            startActivity(new Intent(this, VideoAcceptActivity.class));
            finish();
        }
    }

    public void denyCall(View view) {
        try{

            ringtonePlayer.stop();
        }catch (Exception e){
            e.printStackTrace();
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set on start, resume and pause alike, so it is true whenever this screen is
        // entered or left.
        AdSkipFlag.skipNextAd = true;
        try{

            ringtonePlayer.stop();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdSkipFlag.skipNextAd = true;
    }

    @Override
    public void onStart() {
        super.onStart();

        AdSkipFlag.skipNextAd = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ringtone, stopped by then, is released with the screen.
        if (ringtonePlayer != null) ringtonePlayer.release();
    }
}
