/*
 * A data-free event, offered as one shared INSTANCE.
 */
package notrack.ai.data.api;

public final class ChatEvent$CarryHint extends ChatEvent {
    public static final ChatEvent$CarryHint INSTANCE = new ChatEvent$CarryHint();
}
