/*
 * Immutable id and title of a chat, built by ChatDto$$serializer; ChatListJob compares getId
 * against the ids it deleted to drop chats from its list.
 */
package notrack.ai.data.api;

public final class ChatDto {
    private final String id;
    private final String title;

    public ChatDto(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return "ChatDto(id=" + this.id + ", title=" + this.title + ")";
    }
}
