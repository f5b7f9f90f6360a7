/*
 * Backs a RecyclerView chat in which each row shows one ChatMessage's text as the sent line and,
 * for ten fixed prompts, imitates the other side typing before it answers. onBindViewHolder
 * compares the message text with each prompt. On a match it adds a c_2 loader view to the row's
 * animationLayout and posts the matching reply Runnable on that layout with a 3000 ms delay. When
 * it runs, the Runnable hides animationLayout and writes the reply into receiveText. Text that
 * matches no prompt only sets senderText.
 */
package app.prank.fakecall.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.prank.fakecall.model.ChatMessage;

import cho.charlie.spidertrain14.R;

import d.a.a.c.c_2;

import java.util.ArrayList;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * This is the caller's list, kept by reference, so row count and binding follow later changes
     * to it.
     */
    public ArrayList<ChatMessage> messages;

    public ChatAdapter(Context context, ArrayList<ChatMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    /**
     * With the position as the view type, RecyclerView only hands a holder back to the same
     * position, so a reply posted on one row's holder does not appear under a different message
     * after scrolling.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Ids equal positions, so an id stays with its slot rather than with a message.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type inflates the same sender_layout; the type only keeps the holders apart.
        return new ChatViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sender_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        ChatMessage chatMessage = this.messages.get(i);
        // Set on every bind, whether or not the text matches a prompt.
        chatViewHolder.senderText.setText(chatMessage.text);
        // Each known message shows a typing animation, then the matching reply after 3 seconds
        if (chatMessage.text == "Hi, who is there?") {
            // The loader is a c_2 built from the context, the numbers 10 and 10, and three colour
            // resources. It is sized 100 by 100 pixels and given an animation duration of 200
            // before it is added to animationLayout.
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));
            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            // postDelayed runs the reply on the UI thread after 3000 ms. Each bind of a matching
            // row adds a new loader and posts its own reply.
            chatViewHolder.animationLayout.postDelayed(new FriendReplyRunnable(this, chatViewHolder, loader), 3000);
        }

        // Only this block and the first pass the loader to their reply Runnable, which removes it;
        // the other replies hide animationLayout but leave the loader inside it.
        if (chatMessage.text == "Can I call you?") {
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));
            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new DeclineReplyRunnable(this, chatViewHolder, loader), 3000);
        }
        // The blocks are separate ifs rather than an else chain, but no two prompts are the same,
        // so any given text runs at most one block.
        if (chatMessage.text == "I am scared, please don’t come") {
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));

            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new HugReplyRunnable(this, chatViewHolder), 3000);


        }
        if (chatMessage.text == "No!! Please don't tease me anymore") {
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));
            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new TeaseReplyRunnable(this, chatViewHolder), 3000);
        }
        if (chatMessage.text == "Seriously! Are you Choo Choo playtime’s Charlies?") {
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));

            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new TurnAroundReplyRunnable(this, chatViewHolder), 3000);


        }
        if (chatMessage.text == "I Am Not Scaring Of You") {
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));
            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new HideSeekReplyRunnable(this, chatViewHolder), 3000);
        }
        if (chatMessage.text == "No , I’m officially gonna have nightmares") {
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));
            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new BedWetReplyRunnable(this, chatViewHolder), 3000);
        }
        if (chatMessage.text == "Why your name is Choo?") {
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));
            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new HugPopReplyRunnable(this, chatViewHolder), 3000);

        }
        if (chatMessage.text == "How are you Scary Choo.?") {

            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));
            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new WaitReplyRunnable(this, chatViewHolder), 3000);

        }
        if (chatMessage.text == "I am scared of you") {
            final c_2 loader = new c_2(this.context, 10, 10, ContextCompat.getColor(this.context, R.color.gray), ContextCompat.getColor(this.context, R.color.restore_color), ContextCompat.getColor(this.context, R.color.loader_selected));

            loader.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            loader.setAnimDuration(200);
            chatViewHolder.animationLayout.addView(loader);
            chatViewHolder.animationLayout.postDelayed(new InnocentReplyRunnable(this, chatViewHolder), 3000);


        }
    }

    @Override
    public int getItemCount() {
        // One row per message; an empty list shows no rows.
        return this.messages.size();
    }

    /**
     * Inner holder for sender_layout. senderText shows the message, receiveText shows the delayed
     * reply, and animationLayout hosts the typing loader until a reply Runnable hides it.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout animationLayout;
        public TextView receiveText;
        public TextView senderText;

        public ChatViewHolder(View view) {
            super(view);
            this.senderText = view.findViewById(R.id.sender);
            this.receiveText = view.findViewById(R.id.recieve);
            this.animationLayout = view.findViewById(R.id.animation);
        }
    }
}
