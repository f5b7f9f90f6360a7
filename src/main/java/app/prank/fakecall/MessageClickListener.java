package app.prank.fakecall;

import android.view.View;

import com.talderix.prankcalling.fakecall.DirectChat;
import com.talderix.prankcalling.fakecall.WhatsChat;

import app.prank.fakecall.model.ChatMessage;

public class MessageClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final int position;

    /**
     * The position is fixed at bind time, so items must still hold that index when the click
     * arrives.
     */
    @Override
    public void onClick(View view) {
        // The line goes into the chat of the screen that shows the presets.
        boolean direct = view.getContext() instanceof DirectChat;
        (direct ? DirectChat.chatMessages : WhatsChat.chatMessages).add(new ChatMessage(1, adapter.items[position].text, ""));
        // Refreshes the chat list.
        (direct ? DirectChat.chatAdapter : WhatsChat.chatAdapter).notifyDataSetChanged();
    }

    public MessageClickListener(MessageAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }
}
