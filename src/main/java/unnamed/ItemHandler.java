package unnamed;

import java.util.List;

/** The key of the item at an index (Compose's items(list, key) wrapper); kind 0 accessories, kind 1 brands. */
public final class ItemHandler implements Function1Like {
    public final Function1Like key;
    public final List items;
    public final byte kind;

    public ItemHandler(Function1Like key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
