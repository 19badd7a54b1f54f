/*
 * Starts background work: launch picks a dispatcher, wraps it in a CancellableJob and queues the
 * block, returning before the block has run.
 */
package unnamed;

public final class CoroutineExt {
    /**
     * Dispatches block.invoke(job, null) and returns the job at once. The block runs on context, or
     * else the scope's context, when that is a BaseDispatcher; otherwise on DispatcherDefaults.DEFAULT.
     */
    public static CancellableJob launch(CoroutineContextOwner scope, ScopeContext context, Object start, BiCallback block, int defaults) {
        ScopeContext chosen = context != null ? context : scope.getCoroutineContext();
        BaseDispatcher dispatcher = chosen instanceof BaseDispatcher ? (BaseDispatcher) chosen : DispatcherDefaults.DEFAULT;
        CancellableJob job = new CancellableJob(dispatcher);
        dispatcher.dispatch(() -> {
            // The check runs on the dispatcher's thread, so a job cancelled while still queued
            // never runs its block; cancellation after that reaches the block only through job.
            if (!job.isCancelled()) {
                block.invoke(job, null);
            }
        });
        return job;
    }
}
