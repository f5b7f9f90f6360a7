package app.prank.fakecall.chat;

import android.view.View;

import d.a.a.c.c_2;

/**
 * Removes the typing loader and shows the decline reply in its place.
 */
public class DeclineReplyRunnable implements Runnable {
    public final c_2 bubble;
    public final ChatAdapter.ChatViewHolder holder;

    public DeclineReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder, c_2 loader) {
        this.holder = chatViewHolder;
        this.bubble = loader;
    }

    public void run() {
        // The layout is hidden before the loader is removed; both happen in the same frame.
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.animationLayout.removeView(this.bubble);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("No not Call me at this Time...");
    }
}
