/*
 * Builds a NativeAdView for the chat selection screen from the object passed to onNativeAdLoaded
 * and places it in fl_adplaceholder. The object takes the place of the one held in
 * activity.adView, and ad_helper_white is inflated and its asset views are wired. Each value that
 * is present fills its view, and the view of each null value is hidden. The object is then
 * registered on the view, which replaces whatever the placeholder held.
 */
package app.prank.fakecall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cho.charlie.spidertrain14.R;

import com.talderix.prankcalling.fakecall.SelectChatCategory;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.g.b.a.a.e0.b_2;
import d.g.b.a.a.n;
import d.g.b.a.g.a.ca0;

import java.util.Objects;

public class ChatNativeAdListener implements b_2.c_2 {
    public final SelectChatCategory activity;

    @Override
    public void onNativeAdLoaded(b_2 unifiedNativeAd) {
        // Despite its name, activity.adView holds the loaded object, not a view. The previous
        // object gets a() before it is overwritten.
        if (activity.adView != null) {
            activity.adView.a();
        }
        activity.adView = unifiedNativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // The view is inflated without a parent, so it is attached only by addView at the end.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_helper_white, null);
        frameLayout.setVisibility(View.VISIBLE);
        Objects.requireNonNull(activity);
        // Assignment comes before filling, because every later step reads the asset views back
        // through the getters.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // requireNonNull throws NullPointerException if ad_helper_white lacks any of these ids, so
        // the layout has to provide each one.
        Objects.requireNonNull(adView.getHeadlineView());
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());
        MediaView mediaView = adView.getMediaView();
        Objects.requireNonNull(mediaView);
        // Media content is not optional here: a null f() throws rather than hiding the media view.
        n mediaContent = unifiedNativeAd.f();
        Objects.requireNonNull(mediaContent);
        mediaView.setMediaContent(mediaContent);
        // Body, icon, price and store views use GONE when their value is null, so they take no
        // space.
        if (unifiedNativeAd.c() == null) {
            Objects.requireNonNull(adView.getBodyView());
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getBodyView());
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
        }
        // The call-to-action, star rating and advertiser views use INVISIBLE, which keeps their
        // space in the layout.
        if (unifiedNativeAd.d() == null) {
            Objects.requireNonNull(adView.getCallToActionView());
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(unifiedNativeAd.d());
        }
        // The icon comes from field c of ca0, so any object that is not a ca0 makes this cast
        // throw ClassCastException.
        if (((ca0) unifiedNativeAd).c == null) {
            Objects.requireNonNull(adView.getIconView());
            adView.getIconView().setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getIconView());
            ((ImageView) adView.getIconView()).setImageDrawable(((ca0) unifiedNativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.g() == null) {
            Objects.requireNonNull(adView.getPriceView());
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getPriceView());
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.g());
        }
        if (unifiedNativeAd.i() == null) {
            Objects.requireNonNull(adView.getStoreView());
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getStoreView());
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.i());
        }
        // The boxed number from h() becomes the RatingBar value through floatValue(), and a null
        // value hides the stars.
        if (unifiedNativeAd.h() == null) {
            Objects.requireNonNull(adView.getStarRatingView());
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStarRatingView());
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.b() == null) {
            Objects.requireNonNull(adView.getAdvertiserView());
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getAdvertiserView());
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The object is registered once every asset view has been set and filled.
        adView.setNativeAd(unifiedNativeAd);
        // Removing old children first keeps only this view in the placeholder after repeated
        // loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public ChatNativeAdListener(SelectChatCategory activity) {
        this.activity = activity;
    }
}
