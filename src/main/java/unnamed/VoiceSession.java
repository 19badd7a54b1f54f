/*
 * Holds a shared IDLE instance; the class itself has no fields.
 */
package unnamed;

public class VoiceSession {
    /** No voice session running. */
    public static final VoiceSession IDLE = new VoiceSession();
}
