/*
 * Declares an empty, extendable type with no fields or methods.
 */
package notrack.ai.data.chatmeta;

public class ChatMetaDoc {
}
