package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SharedSets {
    public static final Set DEFAULTS = Collections.emptySet();
}
