/*
 * Immutable id and name of a folder, built from JSON by FolderMeta$$serializer and read through
 * getters.
 */
package notrack.ai.data.chatmeta;

public final class FolderMeta {
    private final String id;
    private final String name;

    public FolderMeta(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
