/*
 * Runs a fake chat screen: a horizontal strip of ten canned lines, and a vertical message list
 * that grows as the user sends text. Messages live in the static chatMessages list, which each
 * onCreate replaces with an empty one. chatAdapter is static too; it is rebuilt in onStart and
 * reattached in onResume. The screen also hosts a banner sized to the display width, and its back
 * control returns to MainActivity.
 */
package com.talderix.prankcalling.fakecall;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prank.fakecall.MessageAdapter;
import app.prank.fakecall.chat.ChatAdapter;
import app.prank.fakecall.model.ChatMessage;
import app.prank.fake.call.model.SampleMessage;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

import d.g.b.a.a.a0.b_2;
import d.g.b.a.a.a0.c_2;
import d.g.b.a.a.g_2;
import d.g.b.a.a.i_2;
import d.g.b.a.g.a.av;
import d.g.b.a.g.a.tu;
import d.g.b.a.g.a.uu;

import java.util.ArrayList;

public class DirectChat extends AppCompatActivity {

    public RecyclerView chatListView;
    public static ArrayList<ChatMessage> chatMessages;
    public ImageView sendMessageButton;
    public static ChatAdapter chatAdapter;
    public EditText chatInput;
    public i_2 adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_direct_chat);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // initialize the ads SDK
        av.b().d(this, null, new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });

        // Back goes to a new MainActivity and finishes this one, so the chat is not kept on the
        // stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                startActivity(new Intent(DirectChat.this, MainActivity.class));
                finish();
            }
        });

        // Fixed lines handed to MessageAdapter for the horizontal strip set up below.
        SampleMessage[] senderdummyList = {
                new SampleMessage("Hi, who is there?"),
                new SampleMessage("Seriously! Are you poppy playtime’s huggy wuggy?"),
                new SampleMessage("Can I call you?"),
                new SampleMessage("I am scared, please don’t come"),
                new SampleMessage("I don’t believe you"),
                new SampleMessage("No Choo please! I’m officially gonna have nightmares"),
                new SampleMessage("Why your name is Choo?"),
                new SampleMessage("How are you choo Cho Charly?"),
                new SampleMessage("I am scared"),
                new SampleMessage("No!! Please Charlies don't tease me anymore")
        };

        RecyclerView recyclerView = findViewById(R.id.senderlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new MessageAdapter(this, senderdummyList));

        sendMessageButton = findViewById(R.id.sendFbMessage);

        //Banner ads started

        adContainer = findViewById(R.id.adaptive_banner);
        // The banner view is added to its container before the request is made; its size comes
        // from getAdSize, measured on the current display.
        adView = new i_2(this);
        adView.setAdUnitId(null);
        adContainer.addView(adView);

        tu requestOptions = new tu();
        requestOptions.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        uu adRequest = new uu(requestOptions);

        adView.setAdSize(getAdSize());
        adView.q.d(adRequest);


        //Banner ads ended

        chatInput = findViewById(R.id.fb_chat_view);


        PendingIntent.getBroadcast(this, 0, new Intent(this , AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        chatListView = findViewById(R.id.fbChatListView);
        // A fresh list on every create, so earlier messages are dropped when the screen is
        // rebuilt; the adapters built here and in onStart all read this same list.
        chatMessages = new ArrayList<>();


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        chatListView.setLayoutManager(layoutManager2);
        chatAdapter = new ChatAdapter(this, chatMessages);
        chatListView.setAdapter(chatAdapter);
        chatListView.scrollToPosition(0);
        chatListView.setItemAnimator(new DefaultItemAnimator());


        sendMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds whatever is in the input, even an empty string, then refreshes the whole
                // list and scrolls to the new last item at index size - 1 before clearing the
                // input.
                chatMessages.add(new ChatMessage(1, chatInput.getText().toString(), ""));
                DirectChat.chatAdapter.notifyDataSetChanged();
                chatListView.smoothScrollToPosition(chatMessages.size() - 1);
                chatInput.setText("");


            }
        });


    }

    //Banner ads started

    private g_2 getAdSize() {


        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, truncated: a 1080 px wide screen at
        // density 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.

        return g_2.a(this, adWidth);
    }

    //Banner ads ended


    @Override
    public void onResume() {
        // Reattaches the adapter that onStart built and redraws the list from chatMessages.
        super.onResume();
        chatListView.setAdapter(chatAdapter);
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Replaces the static adapter on every start; the send handler notifies through
        // DirectChat.chatAdapter, so it reaches whichever adapter was built last.
        chatAdapter = new ChatAdapter(this, chatMessages);
        chatListView.setAdapter(chatAdapter);
        chatAdapter.notifyDataSetChanged();
    }
}
