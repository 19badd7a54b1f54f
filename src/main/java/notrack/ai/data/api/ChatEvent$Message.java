/*
 * Stream event pairing an id with a text string, both fixed at construction and read through
 * getters.
 */
package notrack.ai.data.api;

public final class ChatEvent$Message extends ChatEvent {
    private final String id;
    private final String text;

    public ChatEvent$Message(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }
}
