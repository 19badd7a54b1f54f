/*
 * Creates a PromoStateHolder that starts at the given value.
 */
package unnamed;

public final class MutableStates {
    public static PromoStateHolder of(Object initial) {
        return new PromoStateHolder(initial);
    }
}
