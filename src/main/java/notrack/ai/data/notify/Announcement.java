/*
 * Immutable id and title pair of an announcement, built by Announcement$$serializer and read
 * through getters.
 */
package notrack.ai.data.notify;

public final class Announcement {
    private final String id;
    private final String title;

    public Announcement(String id, String title) {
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
