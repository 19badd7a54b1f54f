/*
 * Wraps a PromoStateHolder so that callers reach it through a final field.
 */
package unnamed;

/** The read-only view of a state holder. */
public final class StateSource {
    public final PromoStateHolder stateFlow;

    public StateSource(PromoStateHolder stateFlow) {
        this.stateFlow = stateFlow;
    }
}
