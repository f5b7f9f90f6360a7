package app.prank.fakecall;

import com.talderix.prankcalling.fakecall.SelectAudioCategory;

import d.g.b.a.a.c0.a;

public class AudioLoadCallback extends d.g.b.a.a.c0.b_2 {
    public final SelectAudioCategory activity;

    @Override
    public void onAdFailedToLoad(d.g.b.a.a.m loadAdError) {
        // A failed load leaves rewardedAd null, so callers must check it before showing.
        SelectAudioCategory.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(Object _rewardedAd) {
        // The cast assumes the loaded ad is of type a. The callback is attached at once, so every
        // later outcome clears the static.
        SelectAudioCategory.rewardedAd = (a) _rewardedAd;
        SelectAudioCategory.rewardedAd.b(new AudioFullScreenCallback(this));
    }

    public AudioLoadCallback(SelectAudioCategory selectAudioCategory) {
        this.activity = selectAudioCategory;
    }
}
