/*
 * Stream event holding one title string, set at construction and read by getTitle.
 */
package notrack.ai.data.api;

public final class ChatEvent$ChatMeta extends ChatEvent {
    private final String title;

    public ChatEvent$ChatMeta(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
