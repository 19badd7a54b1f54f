/*
 * Declares an empty, extendable type with no fields or methods.
 */
package notrack.ai.data.voice;

public class VoiceQuota {
}
