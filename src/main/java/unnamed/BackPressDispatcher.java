/*
 * Registers or unregisters its single onBack callback, but only when the wanted state differs from
 * the last one applied. Until a caller sets onBackInvokedDispatcher, update calls do nothing.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Keeps one back callback registered with the dispatcher while it should be. */
public final class BackPressDispatcher {
    public final OnBackInvokedCallback onBack;
    public OnBackInvokedDispatcher onBackInvokedDispatcher;
    public boolean hasEnabledCallbacks = true;
    private boolean registered;

    public BackPressDispatcher(OnBackInvokedCallback onBack) {
        this.onBack = onBack;
    }

    public void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = onBackInvokedDispatcher;
        // Skipping equal states prevents a double register or an unregister of a callback never
        // added; two calls with true register once.
        if (dispatcher == null || shouldBeRegistered == registered) {
            return;
        }
        if (shouldBeRegistered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBack);
        } else {
            dispatcher.unregisterOnBackInvokedCallback(onBack);
        }
        // Set only after the platform call, so it mirrors what the dispatcher holds.
        registered = shouldBeRegistered;
    }
}
