package app.prank.fakecall.chat;

import android.view.View;

/**
 * Replaces the typing indicator with the "innocent" reply text.
 */
public class InnocentReplyRunnable implements Runnable {
    public final ChatAdapter.ChatViewHolder holder;

    public InnocentReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.holder = chatViewHolder;
    }

    public void run() {
        // Hiding animationLayout hides the loader too; the loader stays attached as its child.
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("Darling, I am just an innocent Choo choo Don't be Scary");
    }
}
