/*
 * Calls carryStart for the chat slug with the carry text, then writes the outcome into the view
 * model's state: the new chat id on success, or the exception message on failure.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

/** Mode 5: starts a new chat from the carry text and switches to it. */
public final class StateTextJob implements BiCallback {
    public final ChatUiState state;
    public final PromoViewModel vm;
    public final String slug;
    public final String text;

    public StateTextJob(ChatUiState state, PromoViewModel vm, String slug, String text, Object continuation, int mode) {
        this.state = state;
        this.vm = vm;
        this.slug = slug;
        this.text = text;
    }

    @Override
    public Object invoke(Object job, Object continuation) {
        try {
            // carryKeepInstr is read from the state captured when the job was built, not from the
            // current state.
            String chatId = vm.deps.service().carryStart(slug, text, state.carryKeepInstr);
            // A set mask bit keeps a field. Here -9 replaces only mask0 bit 3, chatId. -8289
            // replaces mask1 bits 5, 6 and 13: carryText becomes an empty string and the other two
            // become false.
            vm.update(s -> ChatUiState.copy$default(s, null, null, false, chatId, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, "", false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -9, -8289, 8191));
        } catch (IOException | JSONException e) {
            // Mask0 -1 keeps every field. Mask1 -8705 replaces bits 9 and 13 with the exception
            // message and false, so chatId and carryText stay as they were.
            vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, e.getMessage(), 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -8705, 8191));
        }
        // The update happens on either path, and the job always reports UnitValue.
        return UnitValue.INSTANCE;
    }
}
