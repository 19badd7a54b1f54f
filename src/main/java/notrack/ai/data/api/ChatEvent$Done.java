/*
 * A data-free event, offered as one shared INSTANCE.
 */
package notrack.ai.data.api;

public final class ChatEvent$Done extends ChatEvent {
    public static final ChatEvent$Done INSTANCE = new ChatEvent$Done();
}
