/*
 * Shows a messenger-style incoming call: the avatar from SelectProfile, a looping ringtone from
 * the app's raw call_m resource, and end and accept buttons wired in code. End stops the ringtone
 * and returns to MainActivity. Accept stops it and branches on MainActivity.selectedCallType to
 * the audio or video in-call screen. Back presses are ignored, pausing stops the ringtone, and
 * onDestroy releases the player.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.prank.fake.call.ads.AdSkipFlag;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessengerCalling extends AppCompatActivity {

    public CircleImageView profileImageView;
    public ImageView acceptButton;
    public ImageView endButton;
    public MediaPlayer
            ringtonePlayer;


    @Override
    public void onBackPressed() {
        // back is ignored while the call screen is shown
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_messenger_calling);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        profileImageView = findViewById(R.id.profileImage);
        // Profile "1" to "6" picks drawable c1 to c6; any other value keeps the layout's image.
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
        // imageButton is the end control and imageButton2 the accept control; swapping these ids
        // would swap what the buttons do.
        this.endButton = findViewById(R.id.imageButton);
        this.acceptButton = findViewById(R.id.imageButton2);
        this.endButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                try {
                    ringtonePlayer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(new Intent(MessengerCalling.this, MainActivity.class));
                finish();
            }
        });
        this.acceptButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                try {
                    ringtonePlayer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only "a" and "v" lead on; with "c" or any other value the ringtone stops but the
                // screen stays, and since back is ignored, the end button remains the exit.
                if (MainActivity.selectedCallType.contentEquals("a")) {
                    startActivity(new Intent(MessengerCalling.this, AcceptCallActivity.class));
                    finish();
                } else if (MainActivity.selectedCallType.contentEquals("v")) {
                    startActivity(new Intent(MessengerCalling.this, VideoAcceptActivity.class));
                    finish();
                }
            }
        });

        // Setup failures are caught and logged, so the screen still appears, silent; once started,
        // the ringtone loops until a button, a pause or onDestroy stops it.
        ringtonePlayer = new MediaPlayer();
        try {
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = MediaPlayer.create(this, R.raw.call_m);
            ringtonePlayer.setLooping(true);
            ringtonePlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad-skip flag is set on start, resume and pause, so it is true whenever this screen
        // is entered or left.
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
