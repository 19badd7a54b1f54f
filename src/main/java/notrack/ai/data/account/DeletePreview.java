/*
 * Immutable holder of two counts, chats and messages, fixed at construction and read through
 * getters; toString renders them as DeletePreview(chats=N, messages=M).
 */
package notrack.ai.data.account;

/** What deleting the account would remove. */
public final class DeletePreview {
    private final int chats;
    private final int messages;

    /**
     * Neither count is checked here, so a negative or zero value is stored as given.
     */
    public DeletePreview(int chats, int messages) {
        this.chats = chats;
        this.messages = messages;
    }

    public final int getChats() {
        return this.chats;
    }

    public final int getMessages() {
        return this.messages;
    }

    @Override
    public final String toString() {
        return "DeletePreview(chats=" + this.chats + ", messages=" + this.messages + ")";
    }
}
