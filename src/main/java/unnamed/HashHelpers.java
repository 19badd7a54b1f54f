/*
 * Folds boolean, String, List and long fields into a running hash, acc first.
 */
package unnamed;

import java.util.List;

/** Steps of a data class's running hash: each adds the value's hash to acc, then multiplies by m. */
public final class HashHelpers {
    public static int hashBoolean(int acc, int m, boolean value) {
        // Example: acc 0, m 31, true gives (0 + 1231) * 31 = 38161.
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashString(int acc, int m, String value) {
        // value must not be null; a null String or List throws NullPointerException.
        return (acc + value.hashCode()) * m;
    }

    public static int hashList(int acc, int m, List value) {
        return (acc + value.hashCode()) * m;
    }

    public static int hashLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }
}
