// Stand-in for a renamed Compose lazy-list lambda: the key of the item at an index, from the item's key lambda.
package unnamed;

import java.util.List;

public final class KeyLambda implements Function1Like {
    public final Function1Like key;
    public final List items;
    public final byte kind;

    public KeyLambda(Function1Like key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
