/*
 * A marker type with a single shared INSTANCE and no state.
 */
package unnamed;

public final class TertiaryChoice {
    public static final TertiaryChoice INSTANCE = new TertiaryChoice();
}
