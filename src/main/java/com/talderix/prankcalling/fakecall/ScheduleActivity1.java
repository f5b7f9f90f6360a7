package com.talderix.prankcalling.fakecall;

import app.ads.splash.SplashConfig;
import app.prank.fakecall.ScheduleAdListener;
import app.prank.fakecall.ScheduleNativeAdListener;

/**
 * The schedule screen of the main menu: SelectVideoCategory with its own native ad.
 */
public class ScheduleActivity1 extends SelectVideoCategory {
    public d.g.b.a.a.e0.b_2 adHolder;

    @Override
    public void onStart() {
        super.onStart();
        // Requested on every onStart, so returning to this screen asks for a new native ad.
        SplashConfig.requestNativeAd(this, ProgressScreen_Activity.nativeId, new ScheduleNativeAdListener(this), new ScheduleAdListener(this));
    }
}
