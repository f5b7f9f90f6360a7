package app.ads.splash;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AudienceNetworkAds;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Xử lý response JSON config quảng cáo.
 * Sau khi parse xong => chuyển cho AppOpenSplashFlow (redirect hoặc show).
 */
public class SplashResponseHandler implements Response.Listener<String> {

    public final SplashActivity activity;
    public final AppCompatActivity context;
    public final SplashCallback callback;
    public final SplashCallback fallbackCallback;

    public SplashResponseHandler(SplashActivity activity, SplashCallback callback
            , AppCompatActivity context, SplashCallback fallbackCallback
            ) {
        this.activity = activity;
        this.callback = callback;
        this.context = context;
        this.fallbackCallback = fallbackCallback;

    }

    /**
     * The argument must be a JSON string. It is stored raw under "response" and read back below.
     * If parsing fails, any response stored earlier is used instead.
     */
    @Override
    public void onResponse(String response) {
        try {

            // Lưu raw JSON
            JSONObject json = new JSONObject(response);
            SharedPreferences.Editor edit = SplashConfig.prefs.edit();
            edit.putString("response", json.toString());
            edit.apply();
            edit.commit();

        } catch (JSONException je) {
            je.printStackTrace();
        }

        // Lấy instance cấu hình
        SplashConfig cfg = SplashConfig.getInstance(context);

        // Dùng AppOpenSplashFlow để xử lý AppOpen + Fallback
        SplashCallback openFlow = new AppOpenSplashFlow(this);

        // Lấy dữ liệu đã lưu
        String responseStr = SplashConfig.prefs.getString("response", "");
        // An empty value means no config was ever stored: the splash goes on without one.
        if (!responseStr.isEmpty()) {
            try {
                JSONObject resObj = new JSONObject(responseStr);

                // A missing key makes getInt or getString throw JSONException. That skips
                // everything after it, including saving, SDK init and the redirect or show step,
                // and the splash goes on without the config. A status other than 1 only turns App
                // Open off. A status of 1 keeps the previous value.
                int appOpenStatus = resObj.getInt("app_AppOpenAdStatus");
                if (appOpenStatus != 1) SplashConfig.appOpenAdStatus = false;

                // redirect, qureka, topon, admob...
                SplashConfig.redirectStatus = resObj.getInt("app_redirectOtherAppStatus");
                SplashConfig.newPackageName = resObj.getString("app_newPackageName");
                SplashConfig.qureka = resObj.getString("qureka");
                SplashConfig.qurekaSplash = resObj.getInt("qureka_splash");
                SplashConfig.qurekaStatus = resObj.getInt("qureka_status");
                SplashConfig.moreApp = resObj.getString("more_app");
                SplashConfig.toponAppId = resObj.getString("topon_appid");
                SplashConfig.toponAppKey = resObj.getString("topon_appkey");
                SplashConfig.bannerSecondaryId = resObj.getString("topon_banner");
                SplashConfig.interstitialSecondaryId = resObj.getString("topon_inter1");
                SplashConfig.toponInter2 = resObj.getString("topon_inter2");
                SplashConfig.nativeSecondaryId = resObj.getString("topon_native");
                SplashConfig.toponShowStatus = resObj.getInt("topon_showStatus");
                SplashConfig.appOpenId = resObj.getString("AppOpen");
                SplashConfig.admobShowStatus = resObj.getInt("admob_showAdStatus");
                SplashConfig.qurekaDialog = resObj.getInt("qureka_dailog");
                // Chỉ yêu cầu key tồn tại, giá trị không dùng
                resObj.getString("AppID");
                SplashConfig.bannerPrimaryId = resObj.getString("Admob_Banner");
                SplashConfig.interstitialPrimaryId = resObj.getString("Admob_Interstitial");
                SplashConfig.nativePrimaryId = resObj.getString("Admob_Native");


                // Lưu cấu hình
                cfg.editor.putBoolean("app_AppOpenAdStatus", SplashConfig.appOpenAdStatus);
                cfg.editor.putInt("app_redirectOtherAppStatus", SplashConfig.redirectStatus);
                cfg.editor.putString("app_newPackageName", SplashConfig.newPackageName);
                cfg.editor.putString("AppOpenID", SplashConfig.appOpenId);
                cfg.editor.putString("more_app", SplashConfig.moreApp);
                cfg.editor.commit();

                // The SDKs are initialised only after every required key has parsed.
                ATSDK.init(SplashConfig.appContext, SplashConfig.toponAppId, SplashConfig.toponAppKey);
                AudienceNetworkAds.initialize(SplashConfig.appContext);

                // Nếu redirect
                if (SplashConfig.redirectStatus == 1) {
                    // The package name is read back from the values just committed.
                    openFlow.redirect(SplashConfig.prefs.getString("app_newPackageName", ""));
                } else {
                    openFlow.showSplashAd();
                    // pendingRedirect nếu có
                    if (SplashConfig.pendingRedirect != null) {
                        SplashConfig.pendingRedirect.onConfigReady();
                        SplashConfig.pendingRedirect = null;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                callback.showSplashAd();
            }
        } else {
            callback.showSplashAd();
        }
    }
}
