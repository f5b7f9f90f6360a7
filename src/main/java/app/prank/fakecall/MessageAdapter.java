/*
 * Shows an array of ChatItem texts as a RecyclerView list in which every row uses the
 * sender_chat_text layout, whatever the view type. Each bound row gets a MessageClickListener that
 * remembers the adapter and the row's position.
 */
package app.prank.fakecall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cho.charlie.spidertrain14.R;

import app.prank.fakecall.message.ChatItem;

public class MessageAdapter extends RecyclerView.Adapter {
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public MessageViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.sender);
        }
    }

    /**
     * The array is held by reference, and the click listener reads items[position] when the tap
     * happens, so assigning a new array changes what a tap adds.
     */
    public ChatItem[] items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.sender_chat_text, parent, false)
        );
    }

    public MessageAdapter(Context context, ChatItem[] items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        // Position 2 shows items[2].text, and a null entry throws NullPointerException here.
        holder.textView.setText(items[position].text);
        holder.itemView.setOnClickListener(new MessageClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
