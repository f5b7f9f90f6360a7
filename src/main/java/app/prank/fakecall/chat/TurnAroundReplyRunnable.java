/*
 * Reply that ChatAdapter posts 3 seconds after binding the "Seriously!" prompt. It hides
 * animationLayout and shows fixed text; the loader view stays inside the hidden layout.
 */
package app.prank.fakecall.chat;

import android.view.View;

public class TurnAroundReplyRunnable implements Runnable {
    public final ChatAdapter.ChatViewHolder holder;

    public TurnAroundReplyRunnable(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.holder = chatViewHolder;
    }

    public void run() {
        this.holder.animationLayout.setVisibility(View.GONE);
        this.holder.receiveText.setVisibility(View.VISIBLE);
        this.holder.receiveText.setText("Hahahahaha! Lol, now just turn and see me I am here.");
    }
}
