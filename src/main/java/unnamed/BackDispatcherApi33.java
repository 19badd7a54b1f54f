/*
 * Stateless helper, used through INSTANCE, that returns a HostActivity's OnBackInvokedDispatcher,
 * a platform call available from API 33 on.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherApi33 {
    public static final BackDispatcherApi33 INSTANCE = new BackDispatcherApi33();

    public OnBackInvokedDispatcher getDispatcher(HostActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
