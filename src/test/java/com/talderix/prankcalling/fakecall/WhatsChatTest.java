/*
 * Robolectric test of the WhatsApp-style chat. Tapping a preset line adds a row that shows the
 * sent text and a typing animation. About three seconds later, a delayed post on the main looper
 * hides the animation and reveals the scripted reply.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cho.charlie.spidertrain14.R;

@RunWith(RobolectricTestRunner.class)
public class WhatsChatTest {

    @Test
    public void tappedPresetGetsItsScriptedReplyAfterThreeSeconds() {
        WhatsChat activity = Robolectric.buildActivity(WhatsChat.class).setup().get();
        // Idling lets the RecyclerViews lay out, or getChildAt(0) would return null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView presets = activity.findViewById(R.id.senderlist);
        // Each preset row is itself a TextView, and the first one is "Hi, who is there?".
        View preset = presets.getChildAt(0);
        assertEquals("Hi, who is there?", ((TextView) preset).getText().toString());
        preset.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View row = ((RecyclerView) activity.findViewById(R.id.waChatListView)).getChildAt(0);
        TextView reply = row.findViewById(R.id.recieve);
        assertEquals("Hi, who is there?", ((TextView) row.findViewById(R.id.sender)).getText().toString());
        // Right after the tap, the reply stays hidden and only the animation shows.
        assertEquals(View.GONE, reply.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.animation).getVisibility());

        // idleFor advances Robolectric's clock by three seconds, running the reply posted with
        // that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, reply.getVisibility());
        assertEquals("Its Your Friend Charlies", reply.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.animation).getVisibility());
    }
}
