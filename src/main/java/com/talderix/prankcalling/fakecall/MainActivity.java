/*
 * Home screen that lets the user pick an audio call, a video call, a scheduled call or chat,
 * loading a banner and a native ad on open. Each choice records its kind in the static
 * selectedCallType, which the calling screens read later. It then asks SplashConfig to show an
 * interstitial and starts the next screen only from that ad's onFinish callback. The home screen
 * finishes right after the request, without waiting for the ad.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import app.ads.splash.SplashConfig;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

import d.g.b.a.g.a.tu;
import d.g.b.a.g.a.uu;

public class MainActivity extends AppCompatActivity {
    /**
     * Set to "a" by the audio button, "v" by video and "c" by chat; the schedule button leaves it
     * as it was, and being static it survives across screens.
     */
    public static String selectedCallType = "a";
    public Context activityContext;
    public RelativeLayout audioButtonLayout;
    public RelativeLayout scheduleLayout;
    public RelativeLayout directChatLayout;

    /**
     * Stores this instance as a Context at construction, so activityContext is set before onCreate
     * and the ad helpers can use it.
     */
    public MainActivity() {
        this.activityContext = this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getWindow().setStatusBarColor(getResources().getColor(R.color.new_color));

        tu requestOptions = new tu();
        requestOptions.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new uu(requestOptions);

        // Both loads are given a primary and a secondary unit id and a container view from this
        // layout.
        SplashConfig.loadBannerAd(activityContext,SplashConfig.bannerPrimaryId,SplashConfig.bannerSecondaryId,findViewById(R.id.banner_container));
        SplashConfig.loadNativeAd(activityContext,SplashConfig.nativePrimaryId,SplashConfig.nativeSecondaryId,findViewById(R.id.ad_container));


        this.audioButtonLayout = findViewById(R.id.audioLayout);
        this.scheduleLayout = findViewById(R.id.schudle);
        this.directChatLayout = findViewById(R.id.directChat);

        findViewById(R.id.videoLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedCallType = "v";
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                Intent selectProfileActivity = new Intent(MainActivity.this, SelectProfile.class);
                // The next screen starts only in onFinish; if that callback never fires, nothing
                // opens after this screen finishes.
                SplashConfig.getInstance(activityContext).showInterstitial(MainActivity.this,SplashConfig.interstitialPrimaryId,SplashConfig.interstitialSecondaryId,new SplashConfig.Callback() {
                    @Override
                    public void onFinish() {
                        startActivity(selectProfileActivity);
                    }
                });
                // finish runs at once, not after the ad, so going back from the next screen does
                // not return here.
                finish();
            }
        });
        // Schedule opens ScheduleActivity1 by the same ad-then-start pattern, with the same press
        // animation as video.
        this.scheduleLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                Intent scheduleActivity = new Intent(MainActivity.this, ScheduleActivity1.class);
                SplashConfig.getInstance(activityContext).showInterstitial(MainActivity.this,SplashConfig.interstitialPrimaryId,SplashConfig.interstitialSecondaryId,new SplashConfig.Callback() {
                    @Override
                    public void onFinish() {
                        startActivity(scheduleActivity);
                    }
                });
                finish();
            }
        });
        // Unlike video, the audio button plays no press animation before the ad.
        this.audioButtonLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedCallType = "a";
                Intent selectProfileActivity = new Intent(MainActivity.this, SelectProfile.class);
                SplashConfig.getInstance(activityContext).showInterstitial(MainActivity.this,SplashConfig.interstitialPrimaryId,SplashConfig.interstitialSecondaryId,new SplashConfig.Callback() {
                    @Override
                    public void onFinish() {
                        startActivity(selectProfileActivity);
                    }
                });
                finish();
            }
        });
        // Chat opens SelectChatCategory rather than SelectProfile; the "c" it stores is matched by
        // neither branch of the call screens' accept handlers.
        this.directChatLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedCallType = "c";
                Intent chatCategoryActivity = new Intent(MainActivity.this, SelectChatCategory.class);
                SplashConfig.getInstance(activityContext).showInterstitial(MainActivity.this,SplashConfig.interstitialPrimaryId,SplashConfig.interstitialSecondaryId,new SplashConfig.Callback() {
                    @Override
                    public void onFinish() {
                        startActivity(chatCategoryActivity);
                    }
                });
                finish();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();


    }
}
