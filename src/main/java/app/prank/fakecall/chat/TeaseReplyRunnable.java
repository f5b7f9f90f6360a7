/*
 * Reply that ChatAdapter posts 3 seconds after binding the "don't tease me" prompt. It hides
 * animationLayout and shows fixed text; the loader view stays inside the hidden layout.
 */
package app.prank.fakecall.chat;

import android.view.View;

public class TeaseReplyRunnable implements Runnable {
    public final ChatAdapter.ChatViewHolder holder;

    public TeaseReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.holder = chatViewHolder;
    }

    public void run() {
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("My little friend I will not tease you I want to be your friend:)");
    }
}
