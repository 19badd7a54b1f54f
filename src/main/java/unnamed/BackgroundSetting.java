/*
 * Immutable min, max and default triple; restrictTo reads only min and max, and defaultValue is
 * kept as given.
 */
package unnamed;

/** One slider of the background screen: its range and its starting value. */
public final class BackgroundSetting {
    public final int min;
    public final int max;
    public final int defaultValue;

    public BackgroundSetting(int min, int max, int defaultValue) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }
}
