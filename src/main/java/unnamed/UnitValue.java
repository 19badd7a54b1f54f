/*
 * A single shared instance; the private constructor stops any other from being made.
 */
package unnamed;

/** The value that every action and callback returns when it has nothing else to give. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        // Prints as Unit in logs and in string concatenation.
        return "Unit";
    }
}
