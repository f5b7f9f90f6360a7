package app.ads.splash;

import android.os.Bundle;

import cho.charlie.spidertrain14.R;

import unlimitedcoinfor8ballpoolwalkthroug.eightballpool04.adsdk.AppOpenManager;

/**
 * Activity splash quảng cáo - giữ trạng thái App Open.
 */
public class SplashActivity extends c.b.c.j {


    public String configUrl = "https://config.example/raw/splash";
    // App open manager
    public AppOpenManager appOpenManager;

    // Cờ điều phối giữa load và show App Open
    public boolean adRequested = false;
    public boolean adReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_splash);


    }


}
