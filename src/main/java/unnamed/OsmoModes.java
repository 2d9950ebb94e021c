package unnamed;

import java.util.Collections;
import java.util.Set;

/** The camera mode codes OsmoStatus.isValidMode accepts. The codes are not given anywhere in the code, so the set starts empty. */
public final class OsmoModes {
    public static final Set valid = Collections.emptySet();
}
