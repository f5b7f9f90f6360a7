/*
 * Keeps the most recently loaded object in the static SelectAudioCategory.interstitialAd and
 * attaches an AudioFullScreenCallback to it.
 */
package app.prank.fakecall;

import com.talderix.prankcalling.fakecall.SelectAudioCategory;

import d.g.b.a.a.c0.a;

public class AudioLoadCallback extends d.g.b.a.a.c0.b_2 {
    public final SelectAudioCategory activity;

    @Override
    public void onAdFailedToLoad(d.g.b.a.a.m loadAdError) {
        // A failed load leaves interstitialAd null, so callers must check it before showing.
        SelectAudioCategory.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The cast throws ClassCastException for anything other than an a. The object is stored
        // before b is called, so the attached callback can clear this same static.
        SelectAudioCategory.interstitialAd = (a) ad;
        SelectAudioCategory.interstitialAd.b(new AudioFullScreenCallback(this));
    }

    public AudioLoadCallback(SelectAudioCategory selectAudioCategory) {
        this.activity = selectAudioCategory;
    }
}
