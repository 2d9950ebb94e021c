// Stand-in for a renamed back-handler callback holder: the registrations made for it.
package unnamed;

import java.util.ArrayList;

public final class ListenerSet {
    public final ArrayList entries = new ArrayList();
}
