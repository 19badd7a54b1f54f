/*
 * Abstract ScopeContext whose subclasses decide where and when a block runs.
 */
package unnamed;

public abstract class BaseDispatcher implements ScopeContext {
    public abstract void dispatch(Runnable block);
}
