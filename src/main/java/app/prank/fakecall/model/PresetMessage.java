/*
 * A ChatItem of one preset line, passing its text unchanged.
 */
package app.prank.fakecall.model;

import app.prank.fakecall.message.ChatItem;

public class PresetMessage extends ChatItem {
    public PresetMessage(String text) {
        super(text);
    }
}
