// Stand-in for Compose's FocusRequester: the focus-requester nodes attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusRequestHandle {
    public final List nodes = new ArrayList();
}
