package app.prank.fakecall.message;

/**
 * A preset line offered by MessageAdapter. The text is kept as given.
 */
public class ChatItem {
    public String text;

    /**
     * A null text is stored as null.
     */
    public ChatItem(String text) {
        this.text = text;
    }
}
