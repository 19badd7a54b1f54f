/*
 * Turns a timeout into whole milliseconds for HttpClientBuilder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationChecks {
    /** The duration in milliseconds; refuses a negative one, one too large for an int, and one under 1 ms. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        // toMillis caps at Long.MAX_VALUE on overflow, which the next check refuses.
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        // Example: 500 microseconds truncates to 0 ms and is refused, while a duration of exactly
        // 0 passes and returns 0.
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small");
        }
        return (int) millis;
    }
}
