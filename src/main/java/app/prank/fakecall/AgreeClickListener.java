package app.prank.fakecall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ads.splash.SplashConfig;

import cho.charlie.spidertrain14.R;

import com.talderix.prankcalling.fakecall.MainActivity;
import com.talderix.prankcalling.fakecall.WelcomeScreen;

/**
 * Records agreement, then opens MainActivity once the interstitial ad flow reports it has
 * finished.
 */
public class AgreeClickListener implements View.OnClickListener {
    public final WelcomeScreen screen;

    public AgreeClickListener(WelcomeScreen welcomeScreen) {
        this.screen = welcomeScreen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this.screen.getApplicationContext(), R.anim.button_push));
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.screen.getApplicationContext()).edit();
        // The "Agreed" flag is written with apply(), so the write finishes in the background.
        edit.putBoolean("Agreed", true);
        edit.apply();
        // Built before the ad call and final, so the anonymous callback can start it later.
        final Intent intent = new Intent(screen, MainActivity.class);
        // The main screen is opened once the ad flow has finished
        SplashConfig.getInstance(this.screen.context).showInterstitial(this.screen, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId, new SplashConfig.Callback() {
            @Override
            public void onFinish() {
                AgreeClickListener.this.screen.startActivity(intent);
            }
        });
        // Called as soon as showInterstitial returns, whether or not onFinish has run yet;
        // the intent is still started from this screen.
        this.screen.finish();
    }
}
