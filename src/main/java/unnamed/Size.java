/*
 * Packs a width and height into one long, with the width's float bits in the high 32 bits and the
 * height's in the low 32 bits. The static helpers work on the raw long. One packed value, printed
 * as Size.Unspecified, also counts as empty.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Masking with 0x7fffffff drops each sign bit, so this returns the smaller of the two absolute
     * values.
     */
    public static final float getMinDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The unspecified size counts as empty as well.
    public static final boolean isEmpty(long packed) {
        // A sign bit set in either half zeroes the other half or both, which makes the product 0;
        // for example, width 3f and height -1f clears everything. Otherwise the product is 0 only
        // when one half is +0.0.
        long masked = ~(((0x8000000080000000L & packed) >>> 31) * -1L) & packed;
        return (masked & 0xffffffffL) * (masked >>> 32) == 0L | packed == 9205357640488583168L;
    }

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toString(long packed) {
        if (packed != 9205357640488583168L) {
            return "Size(" + FloatFormatting.format(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + FloatFormatting.format(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
        } else {
            return "Size.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Size) {
            long other = ((Size) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
