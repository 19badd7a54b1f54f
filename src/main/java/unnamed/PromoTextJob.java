/*
 * Runs one of three short server calls chosen by mode, on a background dispatcher, and writes what
 * comes back into the view model's state. Only the carry mode checks the job for cancellation; the
 * other two write results regardless.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

/** Mode 0: reports the opened bonus bar (text: language). Mode 1: makes the carry text (text: chat id). Mode 2: deletes an avatar (text: slot). */
public final class PromoTextJob implements BiCallback {
    public final int mode;
    public final PromoViewModel vm;
    public final String text;

    public PromoTextJob(int mode, PromoViewModel vm, Object continuation, String text) {
        this.mode = mode;
        this.vm = vm;
        this.text = text;
    }

    @Override
    public Object invoke(Object job, Object continuation) {
        // A service is fetched on every run, before the mode is read.
        ResolvedService service = vm.deps.service();
        if (mode == 0) {
            try {
                // A failed report changes nothing in the state.
                service.event("open", "bonus_bar", text);
            } catch (IOException e) {
                // Reports are best effort.
            }
        } else if (mode == 1) {
            try {
                // Blocks until the server answers; text is the chat id captured when carryMake
                // ran, not whatever chat is current now.
                String carry = service.carryMake(text);
                // job is the CancellableJob made by launch; a cancelled make drops the carry text
                // instead of writing it.
                if (!((CancellableJob) job).isCancelled()) {
                    vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, carry, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -193, 8191));
                }
            } catch (IOException | JSONException e) {
                // The same check guards the error path, so a cancelled job writes neither text nor
                // message.
                if (!((CancellableJob) job).isCancelled()) {
                    vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, e.getMessage(), 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -641, 8191));
                }
            }
        } else {
            // Any mode other than 0 or 1 deletes an avatar.
            try {
                service.deleteAvatar(text);
                // Written only after deleteAvatar returns, so a failed delete never takes this
                // path.
                vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 7167));
            } catch (IOException e) {
                // Only IOException is caught on this path; the stored message may be null.
                vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, e.getMessage(), false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -536870913, 8191));
            }
        }
        return UnitValue.INSTANCE;
    }
}
