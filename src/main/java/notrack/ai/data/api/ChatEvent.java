package notrack.ai.data.api;

/** One event of a chat's stream, told apart by its "type". */
public abstract class ChatEvent {
}
