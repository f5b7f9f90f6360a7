/*
 * Schedules a broadcast to one of three receivers after a chosen delay. Tapping a checkbox sets
 * selectedCategory ("m", "w" or "p") or delaySeconds (1, 10, 30 or 60). The schedule button asks
 * SplashConfig for an interstitial and, in its onFinish callback, sets a wakeup alarm with the
 * PendingIntent for the chosen receiver, then finishes. The AlarmManager and the three
 * PendingIntents are created at the end of onCreate, after the listeners that use them. The title
 * follows MainActivity.selectedCallType.
 */
package com.talderix.prankcalling.fakecall;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.splash.SplashConfig;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;


import d.g.b.a.g.a.tu;
import d.g.b.a.g.a.uu;

public class SelectVideoCategory extends AppCompatActivity {

    /**
     * Two groups of checkboxes made to act like radio groups by hand: every handler checks its own
     * box and unchecks the others in its group.
     */
    public CheckBox nowCheckBox, tenSecondCheckBox, thirtySecondCheckBox, oneMinuteCheckBox, messengerCheckBox, whatsAppCheckBox, mobileCheckBox;
    public AlarmManager alarmManager;
    /**
     * Built at the end of onCreate and read only by the schedule button's callback.
     */
    public PendingIntent messengerAlarmIntent, whatsAppAlarmIntent, phoneAlarmIntent;
    /**
     * Seconds until the alarm; 1 is also what the Now box writes, so Now means one second ahead,
     * not zero.
     */
    public int delaySeconds = 1;
    /**
     * Static, so it keeps its value across instances; onCreate resets it to "m".
     */
    public static String selectedCategory = "m";
    public Context context = this;

    public TextView titleText;
    @Override
    public void onStart() {
        super.onStart();

        tu requestBuilder = new tu();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new uu(requestBuilder);
    }
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection_video);
        // Reset with the boxes, so a new screen starts on Messenger, its checked box; a return to
        // this screen keeps the pick.
        selectedCategory = "m";


        SplashConfig.loadBannerAd(context, SplashConfig.bannerPrimaryId,  SplashConfig.bannerSecondaryId, findViewById(R.id.banner_container));
        SplashConfig.loadNativeAd(context, SplashConfig.nativePrimaryId, SplashConfig.nativeSecondaryId, findViewById(R.id.ad_container));

        getWindow().setStatusBarColor(getResources().getColor(R.color.new_color));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The back arrow goes straight to SelectProfile with no interstitial, unlike the
                // system back key in onBackPressed.
                startActivity(new Intent(SelectVideoCategory.this,SelectProfile.class));
                finish();

            }
        });
        titleText = findViewById(R.id.title);
        // Only "a" and "v" change the title; for any other type the layout's own title text stays.
        if (MainActivity.selectedCallType.contentEquals("a")) {
            titleText.setText("Audio Call");
        } else if (MainActivity.selectedCallType.contentEquals("v")) {
            titleText.setText("Video Call");
        }
        messengerCheckBox = findViewById(R.id.rbMessenger);
        whatsAppCheckBox = findViewById(R.id.rbWhatsApp);
        mobileCheckBox = findViewById(R.id.rbMobiles);

        messengerCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap has already toggled the box before this runs, so forcing it back on means
                // tapping the checked box cannot leave the group with none checked.
                selectedCategory = "m";
                messengerCheckBox.setChecked(true);
                whatsAppCheckBox.setChecked(false);
                mobileCheckBox.setChecked(false);
            }
        });
        mobileCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedCategory = "p";
                messengerCheckBox.setChecked(false);
                whatsAppCheckBox.setChecked(false);
                mobileCheckBox.setChecked(true);
            }
        });
        whatsAppCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedCategory = "w";
                messengerCheckBox.setChecked(false);
                whatsAppCheckBox.setChecked(true);
                mobileCheckBox.setChecked(false);
            }
        });

        nowCheckBox = findViewById(R.id.cbNow);
        tenSecondCheckBox = findViewById(R.id.cbten_second);
        thirtySecondCheckBox = findViewById(R.id.cbThirtySecond);
        oneMinuteCheckBox = findViewById(R.id.cbOneMinute);

        nowCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule for the delay group; delaySeconds follows the last tapped box.
                delaySeconds = 1;
                nowCheckBox.setChecked(true);
                tenSecondCheckBox.setChecked(false);
                thirtySecondCheckBox.setChecked(false);
                oneMinuteCheckBox.setChecked(false);
            }
        });

        tenSecondCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delaySeconds = 10;
                nowCheckBox.setChecked(false);
                tenSecondCheckBox.setChecked(true);
                thirtySecondCheckBox.setChecked(false);
                oneMinuteCheckBox.setChecked(false);
            }
        });


        thirtySecondCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delaySeconds = 30;
                nowCheckBox.setChecked(false);
                tenSecondCheckBox.setChecked(false);
                thirtySecondCheckBox.setChecked(true);
                oneMinuteCheckBox.setChecked(false);
            }
        });


        oneMinuteCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delaySeconds = 60;
                nowCheckBox.setChecked(false);
                tenSecondCheckBox.setChecked(false);
                thirtySecondCheckBox.setChecked(false);
                oneMinuteCheckBox.setChecked(true);
            }
        });

        findViewById(R.id.schedule_audio_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // The alarm is set only inside onFinish, so no alarm exists until SplashConfig
                    // calls back.
                    SplashConfig.getInstance(context).showInterstitial(SelectVideoCategory.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                        @Override
                        public void onFinish() {
                            // The only values this file writes are "m", "w" and "p", so one branch
                            // runs and finishes the screen.
                            if (selectedCategory.contentEquals("m")) {
                                // Worked value: thirty seconds gives elapsedRealtime() + 30000 ms.
                                // The elapsed clock counts through sleep, and the WAKEUP type
                                // wakes the device to deliver the alarm. The largest product, 60 *
                                // 1000, stays far inside int range.
                                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delaySeconds * 1000, messengerAlarmIntent);
                                finish();
                            } else if (selectedCategory.contentEquals("w")) {
                                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delaySeconds * 1000, whatsAppAlarmIntent);
                                finish();
                            } else if (selectedCategory.contentEquals("p")) {
                                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delaySeconds * 1000, phoneAlarmIntent);
                                finish();
                            }

                            // Shows the bare number of seconds, for example "Call time Set to:
                            // 10", after finish() has been requested.
                            Toast.makeText(SelectVideoCategory.this, "Call time Set to: " + delaySeconds, Toast.LENGTH_LONG).show();
                        }
                    });

            }
        });

        // Assigned after the listeners above are attached. That order works because nothing reads
        // it until a click, which can only come after onCreate returns.
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        Intent messengerAlarmServiceIntent = new Intent(this, MessengerReceiver.class);
        // FLAG_UPDATE_CURRENT reuses an equal existing PendingIntent, and AlarmManager.set
        // replaces an alarm already set for an equal one, so scheduling Messenger twice keeps only
        // the later time. FLAG_MUTABLE supplies the mutability flag that newer Android versions
        // require.
        messengerAlarmIntent = PendingIntent.getBroadcast(this, 0, messengerAlarmServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);


        Intent whatsAppIntent = new Intent(this, WhatsappReceiver.class);
        // Request code 0 again, but the different receiver component makes this a distinct
        // PendingIntent, so a Messenger alarm and a WhatsApp alarm can be pending together.
        whatsAppAlarmIntent = PendingIntent.getBroadcast(this, 0, whatsAppIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);


        Intent phoneIntent = new Intent(this, AlaramReciverAudio.class);
        phoneAlarmIntent = PendingIntent.getBroadcast(this, 0, phoneIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);


    }

    @Override
    public void onBackPressed() {

        // The back key calls InterstitialAds.show() and then opens SelectProfile, the same target
        // as the arrow; alarms already set stay pending.
        InterstitialAds.show();
        startActivity(new Intent(SelectVideoCategory.this, SelectProfile.class));
        finish();
    }

}
