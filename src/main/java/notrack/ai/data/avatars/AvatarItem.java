/*
 * Immutable id and url strings of an avatar, filled from JSON by AvatarItem$$serializer.
 */
package notrack.ai.data.avatars;

public final class AvatarItem {
    private final String id;
    private final String url;

    public AvatarItem(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }
}
