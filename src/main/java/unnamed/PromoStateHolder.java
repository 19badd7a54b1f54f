/*
 * Keeps one value behind this object's monitor; PromoViewModel.update builds its retry loop on
 * getValue and compareAndSet.
 */
package unnamed;

/** A thread-safe holder of one value. */
public final class PromoStateHolder {
    private Object value;

    public PromoStateHolder(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    /**
     * Overwrites without comparing, so a racing compareAndSet compares against this new value.
     */
    public synchronized void setValue(Object value) {
        this.value = value;
    }

    /** Sets update when the value equals expect; true when it was set. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        // The match is decided by Checks.areEqual, not by ==.
        if (!Checks.areEqual(value, expect)) {
            return false;
        }
        value = update;
        return true;
    }

    /** With a null expected value, sets the value unconditionally; else as compareAndSet. */
    public synchronized boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.value = value;
            return true;
        }
        return compareAndSet(expected, value);
    }
}
