/*
 * Clamps a value into a range; coerceIn(15, 0, 10) gives 10.
 */
package unnamed;

public final class NumberExt {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
