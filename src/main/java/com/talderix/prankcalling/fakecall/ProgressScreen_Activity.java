/*
 * Shows a progress bar that fills one step every 100 ms after a 300 ms delay, then swaps it for a
 * continue button that opens WelcomeScreen. While it runs, it reads three ad settings from the
 * default shared preferences into static fields. When an app id is stored, it writes that id into
 * the package's metadata bundle. A timer drives the bar from a background thread, posting each
 * step to the UI thread, and onDestroy cancels it.
 */
package com.talderix.prankcalling.fakecall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cho.charlie.spidertrain14.R;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.daimajia.numberprogressbar.OnProgressBarListener;

import d.g.b.a.g.a.tu;
import d.g.b.a.g.a.uu;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressScreen_Activity extends AppCompatActivity {
    public static SharedPreferences preferences;
    public static String interstitialId;
    public static String nativeId;
    public static String appId;
    public Handler handler;
    public Timer timer;
    public ProgressDialog loadingDialog;
    public NumberProgressBar progressBar;
    public RelativeLayout continueButtonLayout;
    public LinearLayout progressLayout;

    /**
     * Back does not call super, so it cannot leave this screen; it clears the handler's queue and
     * shows an interstitial.
     */
    @Override
    public void onBackPressed() {
        if (handler != null) {

            handler.removeCallbacksAndMessages(null);
        }

        InterstitialAds.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_preogressscreen);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.purple_700));

        progressLayout = findViewById(R.id.progressLayout);

        tu requestOptions = new tu();
        requestOptions.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new uu(requestOptions);

        continueButtonLayout = findViewById(R.id.button);
        progressBar = findViewById(R.id.progressBar);
        handler = new Handler();
        // When current equals max, the bar is hidden and the continue button shown; with a max of
        // 100, that happens after about 0.3 + 99 × 0.1 = 10.2 s.
        progressBar.setOnProgressBarListener(new OnProgressBarListener() {
            @Override
            public void onProgressChange(int current, int max) {
                if (current == max) {
                    progressLayout.setVisibility(View.INVISIBLE);
                    continueButtonLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        // The timer is kept in a field so onDestroy can cancel it; after the bar is full, the task
        // keeps ticking until then.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // NumberProgressBar is a view, so the step must run on the UI thread rather than
                // the timer's thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.incrementProgressBy(1);
                    }
                });


            }
        }, 300, 100);


        preferences = PreferenceManager.getDefaultSharedPreferences(this);


        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading....");
        loadingDialog.show();

        // Missing keys fall back to empty strings.
        nativeId = preferences.getString("nativ", "");
        interstitialId = preferences.getString("inters", "");
        appId = preferences.getString("appid", "");


        // The loading dialog is dismissed only when an app id is stored; otherwise it stays up
        // over the progress screen. The metadata write runs inside try, so a missing metadata
        // bundle only logs.
        if (!appId.equalsIgnoreCase("")) {
            loadingDialog.dismiss();
            try {
                ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", appId);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        continueButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProgressScreen_Activity.this, WelcomeScreen.class));
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        // Drops anything still queued on the handler, and stops the progress timer, before the
        // activity is torn down.
        if (handler != null) {

            handler.removeCallbacksAndMessages(null);
        }
        timer.cancel();
        super.onDestroy();
    }
}
