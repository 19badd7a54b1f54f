package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Constants {
    public static final Set set = Collections.emptySet();
}
