package app.prank.fakecall;

import android.view.View;

import com.talderix.prankcalling.fakecall.WhatsChat;

import app.prank.fakecall.message.ChatMessage;

public class MessageClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final int position;

    /**
     * The position is fixed at bind time, so items must still hold that index when the click
     * arrives.
     */
    @Override
    public void onClick(View view) {
        WhatsChat.chatMessages.add(new ChatMessage(1, adapter.items[position].text, ""));
        // Refreshes the chat list.
        WhatsChat.chatAdapter.a_4.b();
    }

    public MessageClickListener(MessageAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }
}
