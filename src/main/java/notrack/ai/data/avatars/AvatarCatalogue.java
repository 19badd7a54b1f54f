/*
 * Declares an empty, extendable type with no fields or methods.
 */
package notrack.ai.data.avatars;

public class AvatarCatalogue {
}
