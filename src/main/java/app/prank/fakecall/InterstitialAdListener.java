/*
 * Handles the load result for an interstitial ad used by SelectChatCategory and keeps it in that
 * class's static interstitialAd field.
 */
package app.prank.fakecall;

import com.talderix.prankcalling.fakecall.SelectChatCategory;

import d.g.b.a.a.c0.a;

import d.g.b.a.a.m;

public class InterstitialAdListener extends d.g.b.a.a.c0.b_2 {
    public final SelectChatCategory category;

    public InterstitialAdListener(SelectChatCategory selectChatCategory) {
        this.category = selectChatCategory;
    }

    @Override
    public void onAdFailedToLoad(m error) {
        // A failed load leaves the field null, whatever an earlier load stored.
        SelectChatCategory.interstitialAd = null;
    }
    @Override
    public void onAdLoaded(Object obj) {
        a ad = (a) obj;
        SelectChatCategory.interstitialAd = ad;
        // The ad is stored first; then a ChatFullScreenCallback built with this listener is passed
        // to its b method.
        ad.b(new ChatFullScreenCallback(this));
    }
}
