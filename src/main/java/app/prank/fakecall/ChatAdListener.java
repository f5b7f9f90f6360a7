/*
 * Adds no behaviour to c_2, and the constructor keeps nothing it receives.
 */
package app.prank.fakecall;

import com.talderix.prankcalling.fakecall.SelectChatCategory;

public class ChatAdListener extends d.g.b.a.a.c_2 {
    public ChatAdListener(SelectChatCategory selectChatCategory) {
    }
}
