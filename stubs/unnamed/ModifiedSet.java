// Stand-in for the set of state objects a snapshot wrote (Compose's MutableScatterSet).
package unnamed;

import java.util.HashSet;

public final class ModifiedSet extends HashSet {}
