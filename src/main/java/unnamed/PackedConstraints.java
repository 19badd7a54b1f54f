/*
 * Unpacks layout constraints from one long, 16 bits each: min width lowest, then max width, min
 * height and max height.
 */
package unnamed;

/** Reads the four 16-bit values that ConstraintsFactory packs; 0xFFFF stands for unbounded. */
public final class PackedConstraints {
    private static int unpack(long constraints, int shift) {
        // Example: 0x0064 in bits 16 to 31 gives a max width of 100; all ones there give
        // Integer.MAX_VALUE.
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int getMinWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return unpack(constraints, 48);
    }
}
