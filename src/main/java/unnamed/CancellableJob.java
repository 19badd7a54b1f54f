/*
 * Holds a ScopeContext and a cancel flag; cancel sets the flag whatever its cause argument, and
 * isCancelled reads it back.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A launched block; once cancelled it does not start, and a running job can check isCancelled. */
public final class CancellableJob implements CoroutineContextOwner {
    private final ScopeContext context;
    /**
     * volatile so that a cancel on one thread is seen by a job checking from another.
     */
    private volatile boolean cancelled;

    public CancellableJob(ScopeContext context) {
        this.context = context;
    }

    @Override
    public ScopeContext getCoroutineContext() {
        return context;
    }

    public void cancel(CancellationException cause) {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
