/*
 * Checks DirectChat's two ways of adding a line: typing and pressing send, and tapping a preset
 * row in the sender list. Both should append to the static DirectChat.chatMessages. The preset
 * test also checks that WhatsChat's static list gets nothing.
 */
package com.talderix.prankcalling.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import cho.charlie.spidertrain14.R;

@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {

    @Test
    public void typedLineIsSentAndTheInputCleared() {
        DirectChat activity = Robolectric.buildActivity(DirectChat.class).setup().get();
        EditText input = activity.findViewById(R.id.fb_chat_view);
        input.setText("Who are you?");
        activity.findViewById(R.id.sendFbMessage).performClick();
        // Exactly one message after sending, with its text kept as typed.
        assertEquals(1, DirectChat.chatMessages.size());
        assertEquals("Who are you?", DirectChat.chatMessages.get(0).text);
        // The input is emptied after sending.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void tappedPresetLandsInThisChatNotWhatsChat() {
        // A fresh list, so any line added to WhatsChat shows in the isEmpty check below.
        WhatsChat.chatMessages = new ArrayList<>();
        DirectChat activity = Robolectric.buildActivity(DirectChat.class).setup().get();
        // Idling lets the RecyclerView lay out its rows, so getChildAt can find them.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(R.id.senderlist)).getChildAt(2).performClick();
        assertEquals(1, DirectChat.chatMessages.size());
        // The third laid-out row is expected to hold this preset.
        assertEquals("Can I call you?", DirectChat.chatMessages.get(0).text);
        assertTrue(WhatsChat.chatMessages.isEmpty());
    }
}
