/*
 * Shows the in-progress audio call screen reached after a fake call is accepted. On create it
 * picks the caller avatar from the profile chosen in SelectProfile, then starts the call timer.
 * Back presses are swallowed, so the end-call handler, which opens SelectAudioCategory, is the way
 * out. Every pause and resume sets the shared ad-skip flag.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;

import app.prank.fake.call.ads.AdSkipFlag;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AcceptCallActivity extends AppCompatActivity {

    public CircleImageView profileImageView;

    @Override
    public void onBackPressed() {
        // back is ignored during the call
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_accep_calling);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        profileImageView = findViewById(R.id.profileImage);
        // Six checks map selectedProfile "1" to "6" onto drawables c1 to c6; if no check matches,
        // the image set in the layout stays.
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
        ((Chronometer) findViewById(R.id.cMeter)).start();
    }

    public void endCallEvent(View view) {
        startActivity(new Intent(this, SelectAudioCategory.class));
        // Finishing after the start keeps the ended call off the back stack.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        AdSkipFlag.skipNextAd = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdSkipFlag.skipNextAd = true;
    }
}
