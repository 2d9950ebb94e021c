// Stand-in for a renamed Compose lazy-list lambda: the content type of the item at an index (Compose's default, none).
package unnamed;

import java.util.List;

public final class ContentTypeLambda implements Function1Like {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
