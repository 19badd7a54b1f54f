/*
 * Stream event holding one reason string, fixed at construction and read by getReason.
 */
package notrack.ai.data.api;

public final class ChatEvent$InstrRefused extends ChatEvent {
    private final String reason;

    public ChatEvent$InstrRefused(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }
}
