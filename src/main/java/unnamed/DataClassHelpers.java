/*
 * Folds int and float fields into a running hash; unlike HashHelpers, the value comes before acc.
 */
package unnamed;

/** Hash steps for primitive fields, value first: (acc + hash(value)) * m. */
public final class DataClassHelpers {
    public static int hashInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int hashFloat(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }
}
