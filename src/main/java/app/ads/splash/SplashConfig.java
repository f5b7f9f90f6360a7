package app.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cho.charlie.spidertrain14.R;

import com.google.android.gms.ads.nativead.NativeAdView;

import d.g.b.a.a.b0.b.h1;
import d.g.b.a.a.c0.a;
import d.g.b.a.a.c0.b_2;
import d.g.b.a.a.c_2;
import d.g.b.a.a.e_2;
import d.g.b.a.a.f_2;
import d.g.b.a.a.i_2;
import d.g.b.a.a.l;
import d.g.b.a.a.m;
import d.g.b.a.g.a.a70;
import d.g.b.a.g.a.as;
import d.g.b.a.g.a.da0;
import d.g.b.a.g.a.fr;
import d.g.b.a.g.a.is;
import d.g.b.a.g.a.tu;
import d.g.b.a.g.a.uu;
import d.g.b.a.g.a.wq;
import d.g.b.a.g.a.zs;

/**
 * The remote config of the splash and the ads shown with it. SplashResponseHandler fills the
 * static fields; the AdMob ids are the primary ids and the TopOn ones the secondary ids.
 */
public class SplashConfig {
    public static SharedPreferences prefs;
    public static Context appContext;
    private static SplashConfig instance;
    public static PendingRedirect pendingRedirect;

    /**
     * On until a config turns it off.
     */
    public static boolean appOpenAdStatus = true;
    public static int redirectStatus;
    public static String newPackageName;
    public static String qureka;
    public static int qurekaSplash;
    public static int qurekaStatus;
    public static String moreApp;
    public static String toponAppId;
    public static String toponAppKey;
    public static String toponInter2;
    public static int toponShowStatus;
    public static String appOpenId;
    public static int admobShowStatus;
    public static int qurekaDialog;

    public static String interstitialPrimaryId;
    public static String interstitialSecondaryId;
    public static String bannerPrimaryId;
    public static String bannerSecondaryId;
    public static String nativePrimaryId;
    public static String nativeSecondaryId;

    /**
     * Replaced on each getInstance call.
     */
    public SharedPreferences.Editor editor;

    /**
     * Every call rebinds appContext and prefs and gives the one instance a fresh editor, so
     * anything put on the previous editor but not applied is left behind.
     */
    public static SplashConfig getInstance(Context context) {
        // The application context is kept rather than the caller's, so the static field never
        // holds an activity.
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("splash_config", Context.MODE_PRIVATE);
        if (instance == null) {
            instance = new SplashConfig();
        }
        instance.editor = prefs.edit();
        return instance;
    }

    /**
     * Loads the interstitial of the primary id, or of the secondary id when that fails, and shows
     * it. The callback runs after the ad closes, or at once when none loads.
     */
    public void showInterstitial(final Activity activity, String primaryId, final String secondaryId, final Callback callback) {
        a.a(activity, primaryId, new f_2(new f_2.a()), new b_2() {
            @Override
            public void onAdLoaded(Object ad) {
                show(activity, (a) ad, callback);
            }

            @Override
            public void onAdFailedToLoad(m error) {
                // A null secondaryId marks the second try, so at most two loads are made before
                // the callback runs.
                if (secondaryId == null) {
                    callback.onFinish();
                } else {
                    // Retried with no secondary id, which makes this the last try.
                    showInterstitial(activity, secondaryId, null, callback);
                }
            }
        });
    }

    private static void show(Activity activity, a ad, final Callback callback) {
        // The listener is set before the ad is shown, so a close or failure that comes at once is
        // not missed.
        ad.b(new l() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onFinish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(d.g.b.a.a.a adError) {
                callback.onFinish();
            }
        });
        ad.d(activity);
    }

    /**
     * Puts a banner of the primary id (the secondary one when no primary is set) in the container.
     */
    public static void loadBannerAd(Context context, String primaryId, String secondaryId, ViewGroup container) {
        i_2 adView = new i_2(context);
        // A null or empty primary id falls back to the secondary, which is not checked. A
        // non-empty primary is always used, even if its load fails.
        adView.setAdUnitId(TextUtils.isEmpty(primaryId) ? secondaryId : primaryId);
        // The view is added before the request is made.
        container.addView(adView);
        adView.q.d(new uu(new tu()));
    }

    /**
     * Puts a native ad of the primary id (the secondary one when no primary is set) in the
     * container.
     */
    public static void loadNativeAd(final Context context, String primaryId, String secondaryId, final ViewGroup container) {
        requestNativeAd(context, TextUtils.isEmpty(primaryId) ? secondaryId : primaryId, new d.g.b.a.a.e0.b_2.c_2() {
            @Override
            public void onNativeAdLoaded(d.g.b.a.a.e0.b_2 ad) {
                NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_helper_white, container, false);
                adView.setNativeAd(ad);
                // Old views are removed only once an ad has loaded, so a failed load leaves the
                // container as it was.
                container.removeAllViews();
                container.addView(adView);
            }
        }, new c_2() {
        });
    }

    /**
     * Builds the native ad loader for one ad unit and requests an ad; a failed step is logged.
     */
    public static void requestNativeAd(Context context, String adUnitId, d.g.b.a.a.e0.b_2.c_2 nativeAdListener, c_2 adListener) {
        zs loaderBuilder = (zs) new as(is.f.b, context, adUnitId, new a70()).d(context, false);
        // Only RemoteException is caught. When a step throws, the later steps are skipped and no
        // ad is requested.
        try {
            loaderBuilder.o3(new da0(nativeAdListener));
            loaderBuilder.H3(new wq(adListener));
            new e_2(context, loaderBuilder.g(), fr.a).b(new uu(new tu()));
        } catch (RemoteException e) {
            h1.h("Failed to build AdLoader.", e);
        }
    }

    public interface Callback {
        /**
         * Runs when showInterstitial is done, whether or not an ad was shown.
         */
        void onFinish();
    }

    /**
     * Runs once a config has been handled without a redirect.
     */
    public interface PendingRedirect {
        void onConfigReady();
    }
}
