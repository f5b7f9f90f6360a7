/*
 * A ChatItem of one sample line, passing its text unchanged.
 */
package app.prank.fake.call.model;

import app.prank.fakecall.message.ChatItem;

public class SampleMessage extends ChatItem {
    public SampleMessage(String text) {
        super(text);
    }
}
