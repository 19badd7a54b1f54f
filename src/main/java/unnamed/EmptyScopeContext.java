/*
 * One shared context instance that carries no state of its own.
 */
package unnamed;

/** A context that names no dispatcher, so blocks go to DispatcherDefaults.DEFAULT. */
public final class EmptyScopeContext implements ScopeContext {
    public static final EmptyScopeContext INSTANCE = new EmptyScopeContext();
}
