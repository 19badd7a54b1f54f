/*
 * Immutable id and title pair, built from JSON by ArchiveEntryDto$$serializer and read through its
 * getters.
 */
package notrack.ai.data.api;

public final class ArchiveEntryDto {
    private final String id;
    private final String title;

    public ArchiveEntryDto(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
