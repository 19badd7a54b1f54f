/*
 * Immutable holder of one folder string, decoded by ChatEntry$$serializer.
 */
package notrack.ai.data.chatmeta;

public final class ChatEntry {
    private final String folder;

    public ChatEntry(String folder) {
        this.folder = folder;
    }

    public final String getFolder() {
        return this.folder;
    }
}
