// Stand-in for a renamed Compose observer list: each observer registered with its owner.
package unnamed;

import java.util.ArrayList;

public final class ObserverList {
    public final ArrayList entries = new ArrayList();
}
