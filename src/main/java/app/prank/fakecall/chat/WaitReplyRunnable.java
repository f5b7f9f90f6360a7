/*
 * Reply that ChatAdapter posts 3 seconds after binding "How are you Scary Choo.?". It hides
 * animationLayout and shows fixed text; the loader view stays inside the hidden layout.
 */
package app.prank.fakecall.chat;

import android.view.View;

public class WaitReplyRunnable implements Runnable {

    public final ChatAdapter.ChatViewHolder holder;

    public WaitReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.holder = chatViewHolder;
    }

    public void run() {
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("I will tell you in a while just wait for some time my friend");
    }
}
