/*
 * getValue is synchronized, so concurrent first calls cannot both run the initializer.
 */
package unnamed;

/** Runs its initializer once, on first use, and keeps the result. */
public final class SynchronizedLazy {
    private ZeroArgFunction initializer;
    private Object value;

    public SynchronizedLazy(ZeroArgFunction initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // A null initializer marks the value as computed; if invoke throws, the initializer is
        // kept and the next call tries again.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
