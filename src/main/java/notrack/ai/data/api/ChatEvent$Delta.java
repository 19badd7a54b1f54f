/*
 * Stream event holding one piece of text, fixed at construction.
 */
package notrack.ai.data.api;

public final class ChatEvent$Delta extends ChatEvent {
    private final String text;

    public ChatEvent$Delta(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
