/*
 * A single shared INSTANCE whose coroutine context is always EmptyScopeContext.INSTANCE.
 */
package unnamed;

public final class GlobalCoroutineScope implements CoroutineContextOwner {

    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override
    public final ScopeContext getCoroutineContext() {
        return EmptyScopeContext.INSTANCE;
    }
}
