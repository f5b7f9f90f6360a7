/*
 * On every start it asks for an interstitial on the stored interstitial id and a native ad on the
 * stored native id, leaving their results to the Audio* callback and listeners. Each of the three
 * buttons passes a fixed category to startCall. startCall records the category in a static field
 * and decides from the shared flag whether to take the ad branch. It then posts StartCallRunnable,
 * so the next screen starts after the click returns. The static fields outlive any one instance,
 * so the loaded ad and the alternation carry over between visits.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.ads.splash.SplashConfig;
import app.prank.fakecall.AudioAdListener;
import app.prank.fakecall.AudioLoadCallback;
import app.prank.fakecall.AudioNativeAdListener;
import app.prank.fakecall.StartCallRunnable;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

import d.g.b.a.a.f_2;

/**
 * Opened when an audio call ends: picks the look of the next call (messenger, whatsapp or phone)
 * and opens its call screen.
 */
public class SelectAudioCategory extends AppCompatActivity {
    /**
     * Read by startCall; while it is null every pick goes straight on to the call and the flag is
     * set to false.
     */
    public static d.g.b.a.a.c0.a interstitialAd;
    /**
     * Rebuilt with default settings on each onStart and used for the interstitial request made
     * there.
     */
    public static f_2 adRequest;
    /**
     * Shared with SelectChatCategory, so the ads alternate across both screens.
     */
    public static boolean interstitialShown;
    /**
     * One of "messenger", "whatsapp" or "phone"; set before the runnable is posted, and the tests
     * expect the matching call screen to open.
     */
    public static String selectedCategory;

    public Intent launchIntent;
    public d.g.b.a.a.e0.b_2 adHolder;

    @Override
    public void onStart() {
        // onStart runs on every return to the screen, so fresh interstitial and native requests go
        // out each time, not only once.
        super.onStart();

        adRequest = new f_2(new f_2.a());
        d.g.b.a.a.c0.a.a(this, ProgressScreen_Activity.interstitialId, adRequest, new AudioLoadCallback(this));
        // SplashConfig.requestNativeAd logs a RemoteException rather than throwing, so a failed
        // build does not stop onStart.
        SplashConfig.requestNativeAd(this, ProgressScreen_Activity.nativeId, new AudioNativeAdListener(this), new AudioAdListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first: each findViewById below would return null before it, and
        // setting a listener would throw.
        setContentView(R.layout.activity_select_audio_category);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so it behaves like the system back key.
                onBackPressed();
            }
        });
        // Each button passes a fixed string, and these three are the only categories startCall
        // receives here.
        findViewById(R.id.audioMessenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCall("messenger");
            }
        });
        findViewById(R.id.audioWhatsapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCall("whatsapp");
            }
        });
        findViewById(R.id.audioPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCall("phone");
            }
        });
    }

    /**
     * Same alternation as SelectChatCategory: after an ad has been shown, the next pick skips it.
     */
    public void startCall(String category) {
        // Stored before the post below, so the runnable sees this pick.
        selectedCategory = category;
        // Trace with an ad stored and the flag false: the first pick sets it true and takes the ad
        // branch, the second finds it true and only resets it, and the third takes the ad branch
        // again. With no ad stored, the flag is set to false, so the next pick that has an ad
        // takes it.
        if (!interstitialShown && interstitialAd != null) {
            interstitialShown = true;
            interstitialAd.d(this);
        } else {
            interstitialShown = false;
        }
        // The next screen starts from a posted runnable, after this click handler returns; the
        // tests idle the main looper before looking for it.
        new Handler().post(new StartCallRunnable(this));
    }
}
