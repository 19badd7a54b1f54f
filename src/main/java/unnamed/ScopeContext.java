package unnamed;

/** Where a launched block runs; a BaseDispatcher is one that runs it somewhere. */
public interface ScopeContext {
}
