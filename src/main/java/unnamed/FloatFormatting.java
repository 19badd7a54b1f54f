/*
 * Formats floats for display with Locale.ROOT, so the decimal separator is always a dot.
 */
package unnamed;

import java.util.Locale;

public final class FloatFormatting {
    /** The number with one decimal place: 3f is "3.0", 4.25f is "4.3"; NaN and infinities as Java prints them. */
    public static String format(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
