/*
 * Supplies the context that CoroutineExt.launch uses when it is given none.
 */
package unnamed;

public interface CoroutineContextOwner {
    ScopeContext getCoroutineContext();
}
