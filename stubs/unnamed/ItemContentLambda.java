// Stand-in for a renamed Compose lazy-list item body: the items and the state it reads.
package unnamed;

import java.util.List;

public final class ItemContentLambda {
    public final List items;
    public final MutableState state;
    public final byte kind;

    public ItemContentLambda(List items, MutableState state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }
}
