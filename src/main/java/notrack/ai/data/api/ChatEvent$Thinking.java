/*
 * Stream event holding one text string, set at construction and read by getText.
 */
package notrack.ai.data.api;

public final class ChatEvent$Thinking extends ChatEvent {
    private final String text;

    public ChatEvent$Thinking(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
