/*
 * Connects the activity's platform back dispatcher to the back press dispatcher when the lifecycle
 * reaches ON_CREATE, and ignores every other event.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackLifecycleObserver implements LifecycleStateObserver {
    public final BackPressDispatcher backCallback;
    public final HostActivity activity;

    public BackCallbackLifecycleObserver(BackPressDispatcher backCallback, HostActivity activity) {
        this.backCallback = backCallback;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleHost host, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackDispatcherApi33.INSTANCE.getDispatcher(this.activity);
            BackPressDispatcher callback = this.backCallback;
            // The dispatcher is assigned before the state update, so that update acts on this
            // dispatcher with the current enabled flag.
            callback.onBackInvokedDispatcher = dispatcher;
            callback.updateBackInvokedCallbackState(callback.hasEnabledCallbacks);
        }
    }
}
