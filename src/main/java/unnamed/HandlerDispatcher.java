/*
 * Wraps an Android Handler as a BaseDispatcher; MainDispatcherHolder keeps one shared instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs blocks on a Handler's thread; the immediate variant runs them at once when already there. */
public final class HandlerDispatcher extends BaseDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        // A posting dispatcher builds its immediate twin over the same handler; the twin points to
        // itself, so construction stops after one level.
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public void dispatch(Runnable block) {
        // When invokeImmediately holds but the caller is on another thread, the block is still
        // posted and runs later.
        if (invokeImmediately && Looper.myLooper() == handler.getLooper()) {
            block.run();
        } else {
            handler.post(block);
        }
    }
}
