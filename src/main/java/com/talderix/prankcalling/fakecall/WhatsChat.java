/*
 * Shows a chat screen with a horizontal row of preset messages above a vertical conversation list.
 * The conversation list and its adapter are static fields, so code outside this activity can reach
 * the same list and adapter, and onResume redraws it. onCreate replaces both with new instances,
 * so each new screen starts with an empty conversation. Back navigation shows an interstitial ad
 * and returns to MainActivity, and a banner ad loads into its container.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cho.charlie.spidertrain14.R;

import app.prank.fakecall.MessageAdapter;
import app.prank.fakecall.chat.ChatAdapter;
import app.prank.fakecall.model.ChatMessage;
import app.prank.fakecall.model.PresetMessage;

import d.g.b.a.a.i_2;

import app.ads.splash.SplashConfig;

import java.util.ArrayList;

public class WhatsChat extends AppCompatActivity {

    public Context context;
    /**
     * Static and shared with any class that reads WhatsChat.chatMessages; onCreate swaps in a new
     * empty list each time.
     */
    public static ArrayList<ChatMessage> chatMessages;
    /**
     * Static, so other classes can notify it; it is bound to the list created in the same
     * onCreate.
     */
    public static ChatAdapter chatAdapter;
    public i_2 adView;
    public FrameLayout bannerContainer;


    /**
     * context is assigned in the constructor, so it is set before onCreate passes it to the ad
     * loaders.
     */
    public WhatsChat() {
        context = this;
    }

    @Override
    public void onBackPressed() {
        // Unlike the back button view, this path starts MainActivity right away instead of waiting
        // for the ad's onFinish.
        InterstitialAds.show();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onCreate, so chatAdapter is set here; notifyDataSetChanged
        // rebinds every row so messages added to the shared list while away are shown.
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_chat);
        getWindow().setStatusBarColor(getResources().getColor(R.color.new_color));


        SplashConfig.loadBannerAd(context,
                SplashConfig.bannerPrimaryId,
                SplashConfig.bannerSecondaryId,
                findViewById(R.id.banner_container));


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                final Intent intent = new Intent(WhatsChat.this, MainActivity.class);
                // The helper is fetched through getInstance with the activity context.
                SplashConfig interstitialHelper = SplashConfig.getInstance(context);
                final WhatsChat activity = WhatsChat.this;
                // finish() runs right after the interstitial is requested. The MainActivity start
                // waits for onFinish.
                interstitialHelper.showInterstitial(activity, SplashConfig.interstitialPrimaryId, SplashConfig.interstitialSecondaryId, new SplashConfig.Callback() {
                    @Override
                    public void onFinish() {
                        startActivity(intent);
                    }
                });
                finish();
            }
        });
        // Ten fixed lines, passed to MessageAdapter for the horizontal sender row.
        PresetMessage[] messages = new PresetMessage[]{
                new PresetMessage("Hi, who is there?"),
                new PresetMessage("Seriously! Are you Choo Choo playtime’s Charlies?"),
                new PresetMessage("Can I call you?"),
                new PresetMessage("I am scared, please don’t come"),
                new PresetMessage("I Am Not Scaring Of You"),
                new PresetMessage("No , I’m officially gonna have nightmares"),
                new PresetMessage("Why your name is Choo?"),
                new PresetMessage("How are you Scary Choo.?"),
                new PresetMessage("I am scared of you"),
                new PresetMessage("No!! Please don't tease me anymore")
        };


        bannerContainer =  findViewById(R.id.adaptive_banner);
        bannerContainer =  findViewById(R.id.adaptive_banner);
        adView = new i_2(this);
        adView.setAdUnitId(null);
        bannerContainer.addView(adView);
        chatMessages = new ArrayList<>();
        RecyclerView mRecyclerView = findViewById(R.id.waChatListView);
        RecyclerView RecyclerViewSender = findViewById(R.id.senderlist);
       // Horizontal orientation lays the preset messages out side by side in one row.
       LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerViewSender.setLayoutManager(linearLayoutManager);
        MessageAdapter messageAdapter = new MessageAdapter(this, messages);
        RecyclerViewSender.setAdapter(messageAdapter);
       LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager2);
        // The adapter gets the same list instance stored in chatMessages, so additions to that
        // list appear after a notify.
        chatAdapter = new ChatAdapter(this, chatMessages);
        mRecyclerView.setAdapter(chatAdapter);
        // The list is still empty here, so position 0 is the start of the conversation.
        mRecyclerView.scrollToPosition(0);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
