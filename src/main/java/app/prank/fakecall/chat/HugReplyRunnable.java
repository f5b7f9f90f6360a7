package app.prank.fakecall.chat;

import android.view.View;

/**
 * Replaces the typing indicator with the hug reply text.
 */
public class HugReplyRunnable implements Runnable {

    public final ChatAdapter.ChatViewHolder holder;

    public HugReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.holder = chatViewHolder;
    }

    public void run() {
        // The loader stays inside animationLayout; hiding the layout is what removes it from view.
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("Don’t worry buddy, Charlies will hug you until you pop like a balloon");
    }
}
