/*
 * Holds one shared posting HandlerDispatcher, built when the class is first loaded.
 */
package unnamed;

import android.os.Handler;

public final class MainDispatcherHolder {
    /** Posts to the main looper's Handler. */
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher((Handler) new ModuleFactory(22).invoke(), false);
}
