/*
 * Immutable message record of id, role and text strings, built by MessageDto$$serializer; role is
 * a plain string, so no set of allowed values is enforced here.
 */
package notrack.ai.data.api;

public final class MessageDto {
    private final String id;
    private final String role;
    private final String text;

    public MessageDto(String id, String role, String text) {
        this.id = id;
        this.role = role;
        this.text = text;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getText() {
        return this.text;
    }
}
