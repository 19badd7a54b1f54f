/*
 * Holds one avatar id fixed at construction; toString renders it as AvatarView(id=...).
 */
package notrack.ai.data.avatars;

public final class AvatarView {
    private final String id;

    public AvatarView(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "AvatarView(id=" + this.id + ")";
    }
}
