// Stand-in for a renamed Compose measure result: the block that yields each child's position block, in child order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PairSupplier {
    public final Action action;

    public PairSupplier(Action action) {
        this.action = action;
    }

    // Pairs each child with its position block; children past the end of the blocks get none.
    public ArrayList pairs(List children) {
        List positions = (List) action.invoke();
        ArrayList pairs = new ArrayList(children.size());
        for (int i = 0; i < children.size(); i++) {
            pairs.add(new NamedBytes(children.get(i), positions != null && i < positions.size() ? positions.get(i) : null));
        }
        return pairs;
    }
}
