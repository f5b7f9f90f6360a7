/*
 * Reply that ChatAdapter posts 3 seconds after binding the "nightmares" prompt. It hides
 * animationLayout and shows fixed text in receiveText; the loader view stays inside the hidden
 * container.
 */
package app.prank.fakecall.chat;

import android.view.View;

public class BedWetReplyRunnable implements Runnable {
    public final ChatAdapter.ChatViewHolder holder;

    public BedWetReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.holder = chatViewHolder;
    }

    public void run() {
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("C’mon dear the fun is not yet started, don’t wet your bed");
    }
}
