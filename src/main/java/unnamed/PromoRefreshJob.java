/*
 * Refreshes the chat list: it writes to the state once before the server call, then stores the
 * returned chats or the failure message.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/** Loads the chat list from the server. */
public final class PromoRefreshJob implements BiCallback {
    public final PromoViewModel vm;

    public PromoRefreshJob(PromoViewModel vm, Object continuation) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object job, Object continuation) {
        // Runs before listChats, so the change shows while the request blocks.
        vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, true, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -129, -1, 8191));
        try {
            // listChats blocks; started by retry, this runs on DEFAULT's single background thread,
            // after any jobs queued before it.
            List chats = vm.deps.service().listChats();
            // The returned list is passed into the state as is, with no merging.
            vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, chats, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -193, -1, 8191));
        } catch (IOException | JSONException e) {
            // Only I/O and JSON failures land here; the stored message may be null.
            vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, e.getMessage(), false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2177, -1, 8191));
        }
        // Cancellation is not checked, so the result or error is written even for a cancelled job.
        return UnitValue.INSTANCE;
    }
}
