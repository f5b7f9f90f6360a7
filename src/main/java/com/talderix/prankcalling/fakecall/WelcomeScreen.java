/*
 * Shows the consent screen, with a privacy policy link and an agree checkbox and button, and loads
 * banner and native ads through SplashConfig, each given a primary and a secondary id. If the
 * default preferences already hold "Agreed" as true, it starts MainActivity and finishes. The link
 * text is built from HTML, given the red link color and drawn without an underline. The checkbox
 * and button handlers are separate classes that receive this activity.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cho.charlie.spidertrain14.R;

import app.prank.fakecall.AgreeClickListener;
import app.prank.fakecall.TermsCheckedListener;
import app.ads.splash.SplashConfig;

import d.g.b.a.g.a.tu;
import d.g.b.a.g.a.uu;

public class WelcomeScreen extends AppCompatActivity {
    /**
     * Set in the field initializer, so the ad calls in onCreate have it ready.
     */
    public Context context = this;
    public TextView privacyPolicyView;
    public CheckBox agreeCheckBox;
    public RelativeLayout agreeButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SplashConfig.loadBannerAd(context,
                SplashConfig.bannerPrimaryId,
                SplashConfig.bannerSecondaryId,
                findViewById(R.id.banner_container));
        SplashConfig.loadNativeAd(context,
                SplashConfig.nativePrimaryId,
                SplashConfig.nativeSecondaryId,
                findViewById(R.id.ad_container));
        d.g.b.b.a.b(this, findViewById(R.id.list), findViewById(R.id.pro));

        RelativeLayout rlOuter = findViewById(R.id.rlOuter);
        agreeCheckBox = findViewById(R.id.cbAgree);
        privacyPolicyView = findViewById(R.id.tvPrivacyPolicy);
        agreeButton = findViewById(R.id.btnAgree);
        // finish() only schedules the close, so the rest of onCreate still runs after MainActivity
        // is started.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("Agreed", false)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        final Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.purple_700));
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        privacyPolicyView.setLinkTextColor(getResources().getColor(R.color.red));

        tu requestOptions = new tu();
        requestOptions.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new uu(requestOptions);

        // Html.fromHtml turns an anchor into a URLSpan, and the cast to Spannable lets more spans
        // be added over that text.
        CharSequence sequence = Html.fromHtml(getResources().getString(R.string.i_have_read_and_agree) + " <a href='" + getResources().getString(R.string.url_privacy) + "'</a>" + getResources().getString(R.string.privacy_policy));
        Spannable mySpannable = (Spannable) sequence;
        URLSpan[] urls = mySpannable.getSpans(0, mySpannable.length(), URLSpan.class);

        // Each link range gets a span whose updateDrawState switches the underline off, so the
        // link shows in the red set above with no underline.
        for (URLSpan span : urls) {
            mySpannable.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setUnderlineText(false);
                }
            }, mySpannable.getSpanStart(span), mySpannable.getSpanEnd(span), 0);
        }
        privacyPolicyView.setText(mySpannable);
        // Without LinkMovementMethod, taps on the URLSpan would not open the link.
        privacyPolicyView.setMovementMethod(LinkMovementMethod.getInstance());
        // Both handlers receive this activity; what they do is set in their own classes.
        agreeCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this));
        agreeButton.setOnClickListener(new AgreeClickListener(this));
    }
}
