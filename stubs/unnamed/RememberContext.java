// Stand-in for Compose runtime's RememberEventDispatcher as operations fill it: the pending remembered values and the observer sets tracked per scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RememberContext {
    public Set pendingSet;
    public OpenHashMap trackedMap;
    public final List pending = new ArrayList();
}
