/*
 * A marker type with a single shared INSTANCE and no state.
 */
package unnamed;

public final class SecondaryChoice {
    public static final SecondaryChoice INSTANCE = new SecondaryChoice();
}
