/*
 * Stream event carrying one integer, retryAfter, fixed at construction and read through its
 * getter.
 */
package notrack.ai.data.api;

public final class ChatEvent$Busy extends ChatEvent {
    private final int retryAfter;

    public ChatEvent$Busy(int retryAfter) {
        this.retryAfter = retryAfter;
    }

    public final int getRetryAfter() {
        return this.retryAfter;
    }
}
