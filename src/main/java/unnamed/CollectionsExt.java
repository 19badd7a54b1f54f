/*
 * Static helper that copies any Iterable into a new ArrayList; an empty iterable gives an empty
 * list, and a null argument throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsExt {
    /** A new list holding the elements in iteration order. */
    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
