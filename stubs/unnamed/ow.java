// Stand-in for a renamed Compose tooling snapshot: a slot table with the items and completeness recorded beside it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ow {
    public final Data data = new Data();

    public static final class Data {
        public final Group slots = new Group();
        public final ArrayList items = new ArrayList();
        public boolean complete;

        public List getItems() {
            return items;
        }
    }
}
