/*
 * Background job for account calls, queued through CoroutineExt.launch. It writes to the state
 * once before the call, calls the service, then writes either the outcome or the failure message,
 * each through the view model's update loop.
 */
package unnamed;

import java.io.IOException;

import notrack.ai.data.account.DeletePreview;
import notrack.ai.data.account.Entitlements;

import org.json.JSONException;

/** Mode 13 signs out; mode 14 fetches what deleting the account would remove. */
public final class PromoAccountJob implements BiCallback {
    public final PromoViewModel vm;
    public final int mode;

    public PromoAccountJob(PromoViewModel vm, Object continuation, int mode) {
        this.vm = vm;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object job, Object continuation) {
        // A service is fetched from the dependencies on every run rather than kept.
        ResolvedService service = vm.deps.service();
        // Runs before any network call, so the change is visible while the call blocks.
        vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, true, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -134217729, 8191));
        try {
            // Any mode other than 13 takes the delete-preview path.
            if (mode == 13) {
                service.signOut();
                // The token and contributor keys are removed only after signOut returns, so a
                // failed sign-out keeps them; apply writes to disk asynchronously.
                vm.deps.accountPrefs().prefs.edit().remove("token").remove("contributor").apply();
                // Built from two false flags and written into the state by the next update.
                Entitlements signedOut = new Entitlements(false, false);
                vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, signedOut, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -8193, -201326593, 8191));
            } else {
                DeletePreview preview = service.deletePreview();
                vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, preview, false, null, null, null, false, null, null, null, null, null, null, -1, -134217729, 8189));
            }
        } catch (IOException | JSONException e) {
            // Only I/O and JSON failures reach here; any other exception escapes to the dispatcher
            // and leaves the first update in place. The stored message may be null.
            vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, e.getMessage(), false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -671088641, 8191));
        }
        // The job's cancellation is never checked, so results are written even if it was cancelled
        // meanwhile.
        return UnitValue.INSTANCE;
    }
}
