/*
 * Each of the six tiles stores a string from "1" to "6" in the static selectedProfile. It then
 * asks the instance from SplashConfig.getInstance for an interstitial, starts the next screen only
 * from the onFinish callback, and finishes this activity right after the request. The back arrow
 * follows the same interstitial-then-start sequence toward MainActivity, while the system back key
 * calls InterstitialAds.show() and starts MainActivity directly. Banner and native ads load once
 * in onCreate. State passes onward only through statics: selectedProfile is written here and
 * MainActivity.selectedCallType is read here.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.splash.SplashConfig;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

/**
 * This screen records which of six profiles was picked in the static selectedProfile, then routes by
 * MainActivity.selectedCallType: "c" goes to WhatsChat, anything else to SelectVideoCategory.
 */
public class SelectProfile extends AppCompatActivity {
    /**
     * Tiles cOne to cSix, bound below to the strings "1" to "6" in that order.
     */
    public RelativeLayout p1, p2, p3, p4, p5, p6;
    /**
     * Null until a tile is tapped; because it is static, it stays set after this activity calls
     * finish().
     */
    public static String selectedProfile;
    /**
     * Initialised to the activity itself, so SplashConfig and the ad loaders receive this activity
     * as their context.
     */
    public Context context = this;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_profile);

        // The back arrow goes through the interstitial before MainActivity, unlike the system back
        // key handled in onBackPressed.
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The intent is made before the ad call because the anonymous callback captures it
                // and runs later, and a captured local must be effectively final.
                Intent intentActivity2 = new Intent(SelectProfile.this, MainActivity.class);

                // MainActivity starts only inside onFinish, so navigation waits for SplashConfig
                // to report the interstitial finished.
                SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                    @Override
                    public void onFinish() {
                        startActivity(intentActivity2);
                    }
                });


                // finish() is called as soon as showInterstitial returns, not inside onFinish, so
                // this screen closes whatever the timing of the callback.
                finish();
            }
        });

        // Banner and native loads each take a primary id, a secondary id and a container from this
        // layout; they run once per onCreate.
        SplashConfig.loadBannerAd(context, SplashConfig.bannerPrimaryId,  SplashConfig.bannerSecondaryId, findViewById(R.id.banner_container));
        SplashConfig.loadNativeAd(context, SplashConfig.nativePrimaryId, SplashConfig.nativeSecondaryId, findViewById(R.id.ad_container));


        p1 = findViewById(R.id.cOne);
        p2 = findViewById(R.id.cTwo);
        p3 = findViewById(R.id.cThree);
        p4 = findViewById(R.id.cFour);
        p5 = findViewById(R.id.cFive);
        p6 = findViewById(R.id.cSix);

        p1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedProfile must be set before navigating, because the next screen is started with no
                // extras.
                SelectProfile.selectedProfile = "1";
                // Only "c" leads to chat.
                if (MainActivity.selectedCallType.contentEquals("c")) {

                        // Type "c" skips the video category step and opens WhatsChat after the
                        // interstitial.
                        Intent intentActivity2 = new Intent(SelectProfile.this, WhatsChat.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        // finish() follows the request at once, leaving the WhatsChat start to the
                        // callback.
                        finish();
                } else {
                        // Any other type, such as "a" or "v", goes on to SelectVideoCategory,
                        // which sets its title from the same static.
                        Intent intentActivity2 = new Intent(SelectProfile.this, SelectVideoCategory.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                }

            }
        });
        // Same flow as p1 with "2". The six handlers differ only in the stored digit, so any
        // change to routing must be repeated in all of them.
        p2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectProfile.selectedProfile = "2";
                // contentEquals is called on MainActivity.selectedCallType, so that static must be
                // non-null before any tile is tapped or the handler throws NullPointerException.
                if (MainActivity.selectedCallType.contentEquals("c")) {

                        Intent intentActivity2 = new Intent(SelectProfile.this, WhatsChat.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                } else {
                        Intent intentActivity2 = new Intent(SelectProfile.this, SelectVideoCategory.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                }

            }
        });
        // Profile "3" takes the same two routes as p1.
        p3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectProfile.selectedProfile = "3";
                if (MainActivity.selectedCallType.contentEquals("c")) {


                    Intent intentActivity2 = new Intent(SelectProfile.this, WhatsChat.class);

                    SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                        @Override
                        public void onFinish() {
                            startActivity(intentActivity2);
                        }
                    });
                    finish();

                } else {

                    Intent intentActivity2 = new Intent(SelectProfile.this, SelectVideoCategory.class);

                    SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                        @Override
                        public void onFinish() {
                            startActivity(intentActivity2);
                        }
                    });
                    finish();

                }

            }
        });
        // Profile "4" is stored as a string like the others, not as a number.
        p4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectProfile.selectedProfile = "4";
                if (MainActivity.selectedCallType.contentEquals("c")) {

                        Intent intentActivity2 = new Intent(SelectProfile.this, WhatsChat.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                } else {
                        Intent intentActivity2 = new Intent(SelectProfile.this, SelectVideoCategory.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                }

            }
        });
        // Profile "5": the selection is written before the type check, so it is set on both
        // routes.
        p5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectProfile.selectedProfile = "5";

                if (MainActivity.selectedCallType.contentEquals("c")) {

                        Intent intentActivity2 = new Intent(SelectProfile.this, WhatsChat.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                } else {
                        Intent intentActivity2 = new Intent(SelectProfile.this, SelectVideoCategory.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                }

            }
        });

        // Last tile; a seventh would need a new view id, field and handler with the next string.
        p6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectProfile.selectedProfile = "6";
                if (MainActivity.selectedCallType.contentEquals("c")) {

                        Intent intentActivity2 = new Intent(SelectProfile.this, WhatsChat.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                } else {
                        Intent intentActivity2 = new Intent(SelectProfile.this, SelectVideoCategory.class);

                        SplashConfig.getInstance(context).showInterstitial(SelectProfile.this, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId , new SplashConfig.Callback() {
                            @Override
                            public void onFinish() {
                                startActivity(intentActivity2);
                            }
                        });
                        finish();
                }

            }
        });
    }

    /**
     * The system back key differs from the back arrow: it calls InterstitialAds.show() and starts
     * MainActivity at once instead of waiting for a callback.
     */
    @Override
    public void onBackPressed() {

        InterstitialAds.show();
        // super.onBackPressed is not called; MainActivity is started explicitly and this screen
        // finished in its place.
        startActivity(new Intent(SelectProfile.this, MainActivity.class));
        finish();
    }
}
