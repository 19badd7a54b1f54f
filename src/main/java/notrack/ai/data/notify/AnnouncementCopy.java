/*
 * Immutable title and body text, built from JSON by AnnouncementCopy$$serializer; unlike
 * Announcement it carries no id.
 */
package notrack.ai.data.notify;

public final class AnnouncementCopy {
    private final String title;
    private final String body;

    public AnnouncementCopy(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }
}
