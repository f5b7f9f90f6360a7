/*
 * Reply that ChatAdapter posts 3 seconds after binding "Hi, who is there?". It removes the loader
 * passed in from animationLayout, then hides the layout and shows a fixed answer in receiveText.
 */
package app.prank.fakecall.chat;

import android.view.View;

import d.a.a.c.c_2;

public class FriendReplyRunnable implements Runnable {
    public final c_2 bubble;
    public final ChatAdapter.ChatViewHolder holder;

    public FriendReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder, c_2 loader) {
        this.holder = chatViewHolder;
        this.bubble = loader;
    }

    public void run() {
        this.holder.animationLayout.removeView(this.bubble);
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("Its Your Friend Charlies");
    }
}
