/*
 * Stream event holding one text string, fixed at construction and read by getText.
 */
package notrack.ai.data.api;

public final class ChatEvent$UserEcho extends ChatEvent {
    private final String text;

    public ChatEvent$UserEcho(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
