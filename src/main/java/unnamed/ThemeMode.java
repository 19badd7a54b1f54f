/*
 * Three theme settings, SYSTEM, LIGHT and DARK, in that ordinal order.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
