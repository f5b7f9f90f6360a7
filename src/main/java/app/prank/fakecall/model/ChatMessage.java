package app.prank.fakecall.model;

/**
 * One line of a chat. The text is kept as given: ChatAdapter compares it by reference.
 */
public class ChatMessage {
    public String text;

    public ChatMessage(int sender, String text, String time) {
        // Only the text is stored, as the same reference that was passed.
        this.text = text;
    }
}
