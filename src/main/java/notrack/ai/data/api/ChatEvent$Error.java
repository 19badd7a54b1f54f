/*
 * Stream event carrying a message string; it extends ChatEvent, not Throwable, so it is never
 * thrown.
 */
package notrack.ai.data.api;

public final class ChatEvent$Error extends ChatEvent {
    private final String message;

    public ChatEvent$Error(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
