// Stand-in for a renamed Compose text/segment cursor: a list of tokens and the index reached so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public final List items = new ArrayList();
    public int offset;

    public int indexOf(Object token) {
        return items.indexOf(token);
    }

    public void advance(int count) {
        offset += count;
    }
}
