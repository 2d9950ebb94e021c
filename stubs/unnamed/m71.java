// Stand-in for Compose's MutableVector list view (renamed m71) over the vector h.
package unnamed;

import java.util.AbstractList;

public class m71 extends AbstractList {
    public final Object h;

    public m71(d81 vector) {
        this.h = vector;
    }

    @Override
    public Object get(int index) {
        return ((d81) h).g[index];
    }

    @Override
    public int size() {
        return ((d81) h).i;
    }
}
