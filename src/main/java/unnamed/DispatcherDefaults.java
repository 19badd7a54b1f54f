/*
 * Provides the fallback dispatcher that launch uses when no context names one.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatcherDefaults {
    /** Runs blocks one after another, in the order given, on one background thread. */
    public static final BaseDispatcher DEFAULT = new BaseDispatcher() {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(block -> {
            Thread thread = new Thread(block, "default-dispatcher");
            // A daemon thread does not keep the process alive, so blocks still queued at exit are
            // dropped.
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public void dispatch(Runnable block) {
            executor.execute(block);
        }
    };
}
