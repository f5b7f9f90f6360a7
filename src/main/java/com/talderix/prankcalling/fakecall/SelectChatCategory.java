/*
 * Offers two chat screens, DirectChat from the FbChat tile and WhatsChat from the waChat tile, and
 * prepares ads each time the screen starts. onStart passes a fresh request,
 * ProgressScreen_Activity.interstitialId and an InterstitialAdListener to the static a call on the
 * interstitial type. It then assembles a native loader for ProgressScreen_Activity.nativeId in
 * separately guarded steps. The two tile handlers share SelectAudioCategory.interstitialShown with
 * other screens. They use that flag, together with interstitialAd, to choose between opening the
 * chat at once and handing this activity to interstitialAd.d.
 */
package com.talderix.prankcalling.fakecall;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.prank.fakecall.ChatAdListener;
import app.prank.fakecall.ChatNativeAdListener;
import app.prank.fakecall.InterstitialAdListener;

import androidx.appcompat.app.AppCompatActivity;


import cho.charlie.spidertrain14.R;

import d.g.b.a.a.b0.b.h1;
import d.g.b.a.a.f_2;
import d.g.b.a.a.o;
import d.g.b.a.g.a.a70;
import d.g.b.a.g.a.as;
import d.g.b.a.g.a.da0;
import d.g.b.a.g.a.fr;
import d.g.b.a.g.a.gs;
import d.g.b.a.g.a.gv;
import d.g.b.a.g.a.hv;
import d.g.b.a.g.a.is;
import d.g.b.a.g.a.tu;
import d.g.b.a.g.a.uu;
import d.g.b.a.g.a.wq;
import d.g.b.a.g.a.xy;
import d.g.b.a.g.a.zs;

import java.util.Objects;

public class SelectChatCategory extends AppCompatActivity {
    public RelativeLayout fbChatLayout, whatsAppChatLayout;

    /**
     * Static, so one value is shared by every instance of this screen; the tile handlers only test
     * it for null.
     */
    public static d.g.b.a.a.c0.a interstitialAd;
    /**
     * Replaced by a new request on every onStart.
     */
    public static f_2 adRequest;

    public d.g.b.a.a.e0.b_2 adView;
    /**
     * Records which chat a tile asked for when control goes to interstitialAd instead of
     * navigating: 1 for DirectChat, 2 for WhatsChat. It is 0 on a new instance until a tile sets
     * it.
     */
    public int pendingChatType;

    @Override
    public void onStart() {
        super.onStart();

        f_2.a builder = new f_2.a();
        adRequest = new f_2(builder);

        // This runs in onStart, not onCreate, so every return to this screen makes a new request.
        d.g.b.a.a.c0.a.a(SelectChatCategory.this, ProgressScreen_Activity.interstitialId, adRequest, new InterstitialAdListener(this));

        // Native ad loader for this screen, built step by step
        String adUnitId = ProgressScreen_Activity.nativeId;
        o.f(this, "context cannot be null");
        gs clientFactory = is.f.b;
        a70 adapterCreator = new a70();
        Objects.requireNonNull(clientFactory);
        zs loaderBuilder = (zs) new as(clientFactory, this, adUnitId, adapterCreator).d(this, false);
        ChatNativeAdListener nativeAdListener = new ChatNativeAdListener(this);
        // Each builder step has its own try, so a RemoteException is logged with that step's
        // message and the later steps still run.
        try {
            loaderBuilder.o3(new da0(nativeAdListener));
        } catch (RemoteException e) {
            h1.k("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.g();
        } catch (RemoteException e) {
            h1.h("Failed to build AdLoader.", e);
            hv emptyLoader = new hv();
            new gv(emptyLoader);
        }
        try {
            loaderBuilder.U2(new xy(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            h1.k("Failed to specify native ad options", e);
        }
        ChatAdListener adListener = new ChatAdListener(this);
        try {
            loaderBuilder.H3(new wq(adListener));
        } catch (RemoteException e) {
            h1.k("Failed to set AdListener.", e);
        }
        d.g.b.a.a.e_2 adLoader;
        // On failure the loader is made over a gv wrapping a new hv, so adLoader is always
        // assigned and the request on the last line is still sent.
        try {
            adLoader = new d.g.b.a.a.e_2(this, loaderBuilder.g(), fr.a);
        } catch (RemoteException e) {
            h1.h("Failed to build AdLoader.", e);
            hv emptyLoader = new hv();
            adLoader = new d.g.b.a.a.e_2(this, new gv(emptyLoader), fr.a);
        }
        tu requestBuilder = new tu();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.b(new uu(requestBuilder));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_chat_category);


        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        fbChatLayout = findViewById(R.id.FbChat);
        whatsAppChatLayout = findViewById(R.id.waChat);

        fbChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag makes clicks alternate. With an ad present and the flag false, one
                // click sets it true and leaves without navigating; the next click finds it true,
                // clears it and opens DirectChat.
                if (SelectAudioCategory.interstitialShown) {
                    {
                        SelectAudioCategory.interstitialShown = false;
                        startActivity(new Intent(SelectChatCategory.this, DirectChat.class));
                    }
                } else {
                    if (interstitialAd != null) {
                        SelectAudioCategory.interstitialShown = true;
                        pendingChatType = 1;
                        interstitialAd.d(SelectChatCategory.this);
                    } else {
                        SelectAudioCategory.interstitialShown = false;
                        startActivity(new Intent(SelectChatCategory.this, DirectChat.class));
                    }
                }
            }
        });

        whatsAppChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same alternation as the FbChat tile, ending at WhatsChat and recording
                // pendingChatType 2.
                if (SelectAudioCategory.interstitialShown) {
                    {
                        SelectAudioCategory.interstitialShown = false;
                        startActivity(new Intent(SelectChatCategory.this, WhatsChat.class));
                    }
                } else {
                    if (interstitialAd != null) {
                        SelectAudioCategory.interstitialShown = true;
                        pendingChatType = 2;
                        interstitialAd.d(SelectChatCategory.this);
                    } else {
                        SelectAudioCategory.interstitialShown = false;
                        startActivity(new Intent(SelectChatCategory.this, WhatsChat.class));
                    }
                }
            }
        });
    }
}
