/*
 * A data-free event with a public constructor and no shared instance.
 */
package notrack.ai.data.api;

public final class ChatEvent$Unknown extends ChatEvent {
    public ChatEvent$Unknown() {
    }
}
