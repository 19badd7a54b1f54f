/*
 * Builds a single long from four size bounds: create rejects out-of-range values, while
 * fitPrioritizingHeight clamps them first and then calls create. Each bound takes a 16-bit slot,
 * minWidth lowest, then maxWidth, minHeight and maxHeight.
 */
package unnamed;

/** Packs min and max width and height, 16 bits each; Integer.MAX_VALUE (unbounded) is stored as 0xFFFF. */
public final class ConstraintsFactory {
    /**
     * The largest bounded value, one below 0xFFFF, which is kept as the unbounded marker.
     */
    private static final int MAX_BOUNDED = 0xFFFE;

    private static long pack(int value) {
        if (value == Integer.MAX_VALUE) {
            return 0xFFFF;
        }
        if (value < 0 || value > MAX_BOUNDED) {
            throw new IllegalArgumentException("Constraint value out of range: " + value);
        }
        return value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Checked on raw values before packing, so Integer.MAX_VALUE as a maximum is larger than
        // any minimum.
        if (minWidth > maxWidth || minHeight > maxHeight) {
            throw new IllegalArgumentException("Minimum over maximum: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        // Example: create(0, 100, 0, Integer.MAX_VALUE) gives 100 << 16 | 0xFFFF << 48. The shifts
        // need pack's long results, since an int shifted by 32 or 48 would wrap.
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static int fit(int value) {
        return value == Integer.MAX_VALUE ? value : NumberExt.coerceIn(value, 0, MAX_BOUNDED);
    }

    /** As create, but values that do not fit are clamped, and a minimum over its maximum is lowered to it. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxW = fit(maxWidth);
        int maxH = fit(maxHeight);
        // Example: fitPrioritizingHeight(500, 300, -5, 70000) gives max width 300, min width
        // min(500, 300) = 300, max height 65534 and min height 0.
        return create(Math.min(fit(minWidth), maxW), maxW, Math.min(fit(minHeight), maxH), maxH);
    }
}
