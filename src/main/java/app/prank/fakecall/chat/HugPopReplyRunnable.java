/*
 * Reply that ChatAdapter posts 3 seconds after binding "Why your name is Choo?". It hides
 * animationLayout and shows fixed text; the loader view stays inside the hidden layout.
 */
package app.prank.fakecall.chat;

import android.view.View;

public class HugPopReplyRunnable implements Runnable {
    public final ChatAdapter.ChatViewHolder holder;

    public HugPopReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.holder = chatViewHolder;
    }

    public void run() {
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("Because I love hugging, stay there I am gonna hug you until you pop BOOOMM!!");
    }
}
