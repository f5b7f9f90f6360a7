/*
 * Reply that ChatAdapter posts 3 seconds after binding "I Am Not Scaring Of You". It hides
 * animationLayout and shows fixed text; the loader view stays inside the hidden layout.
 */
package app.prank.fakecall.chat;

import android.view.View;

public class HideSeekReplyRunnable implements Runnable {
    public final ChatAdapter.ChatViewHolder holder;


    public HideSeekReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.holder = chatViewHolder;


    }

    public void run() {
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("You will believe when I start chasing you, let’s play hide n seek");
    }
}
