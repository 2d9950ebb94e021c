// Stand-in for a renamed coroutine dispatcher queue: tasks waiting to run, in order.
package unnamed;

import java.util.ArrayDeque;

public final class DispatchQueue {
    public final ArrayDeque queue = new ArrayDeque();
}
