/*
 * Reacts to the full-screen lifecycle of the ad stored in SelectAudioCategory.interstitialAd, and
 * reaches the audio screen through the AudioLoadCallback that registered it.
 */
package app.prank.fakecall;

import com.talderix.prankcalling.fakecall.ProgressScreen_Activity;
import com.talderix.prankcalling.fakecall.SelectAudioCategory;

import d.g.b.a.a.c0.a;

import java.util.Objects;

/**
 * Every outcome clears the static SelectAudioCategory.interstitialAd, so it never keeps an ad that was
 * shown or failed to show.
 */
public class AudioFullScreenCallback extends d.g.b.a.a.l {
    /**
     * Gives access to the screen that was handed to the load callback.
     */
    public final AudioLoadCallback parent;

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        SelectAudioCategory.interstitialAd = null;
        Objects.requireNonNull(parent.activity);
        // Starts the next request with a fresh AudioLoadCallback, whose onAdLoaded stores a new
        // value in interstitialAd and registers a new callback of this type.
        a.a(parent.activity, ProgressScreen_Activity.interstitialId, SelectAudioCategory.adRequest, new AudioLoadCallback(parent.activity));
        Objects.requireNonNull(parent.activity);
    }

    public AudioFullScreenCallback(AudioLoadCallback audioLoadCallback) {
        this.parent = audioLoadCallback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(d.g.b.a.a.a adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        SelectAudioCategory.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        SelectAudioCategory.interstitialAd = null;
    }
}
