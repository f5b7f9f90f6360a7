/*
 * Handles the full-screen lifecycle of the ad in SelectChatCategory.interstitialAd. Every outcome
 * clears that static. A dismissal also starts the next request and opens the chat screen chosen
 * before the ad was shown.
 */
package app.prank.fakecall;

import android.content.Intent;

import com.talderix.prankcalling.fakecall.DirectChat;
import com.talderix.prankcalling.fakecall.ProgressScreen_Activity;
import com.talderix.prankcalling.fakecall.SelectAudioCategory;
import com.talderix.prankcalling.fakecall.SelectChatCategory;
import com.talderix.prankcalling.fakecall.WhatsChat;

import d.g.b.a.a.c0.a;

import java.util.Objects;

public class ChatFullScreenCallback extends d.g.b.a.a.l {
    public final InterstitialAdListener parent;

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        SelectChatCategory.interstitialAd = null;
        Objects.requireNonNull(parent.category);
        // The fresh InterstitialAdListener carries the same category screen, so the next cycle can
        // reach that screen again.
        a.a(parent.category, ProgressScreen_Activity.interstitialId, SelectChatCategory.adRequest, new InterstitialAdListener(parent.category));
        // pendingChatType 1 opens DirectChat and 2 opens WhatsChat, and any other value opens
        // nothing. Either launch sets the interstitialShown flag kept on SelectAudioCategory, not
        // on the chat class.
        if (parent.category.pendingChatType == 1) {
            parent.category.startActivity(new Intent(parent.category, DirectChat.class));
            SelectAudioCategory.interstitialShown = true;
        }
        if (parent.category.pendingChatType == 2) {
            parent.category.startActivity(new Intent(parent.category, WhatsChat.class));
            SelectAudioCategory.interstitialShown = true;
        }
    }

    public ChatFullScreenCallback(InterstitialAdListener interstitialAdListener) {
        this.parent = interstitialAdListener;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(d.g.b.a.a.a adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        SelectChatCategory.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        SelectChatCategory.interstitialAd = null;
    }
}
