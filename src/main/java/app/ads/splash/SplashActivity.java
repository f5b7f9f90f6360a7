package app.ads.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talderix.prankcalling.fakecall.ProgressScreen_Activity;

import cho.charlie.spidertrain14.R;

import unlimitedcoinfor8ballpoolwalkthroug.eightballpool04.adsdk.AppOpenManager;

/**
 * Activity splash quảng cáo - giữ trạng thái App Open.
 */
public class SplashActivity extends AppCompatActivity {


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

        SplashConfig.getInstance(this);
        // The splash goes on to the progress screen, or to the store page of a redirect.
        SplashCallback callback = new SplashCallback() {
            @Override
            public void showSplashAd() {
                startActivity(new Intent(SplashActivity.this, ProgressScreen_Activity.class));
                finish();
            }

            @Override
            public void redirect(String packageName) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            }
        };
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, configUrl,
                new SplashResponseHandler(this, callback, this, callback), new SplashErrorHandler(this, callback)));
    }


}
