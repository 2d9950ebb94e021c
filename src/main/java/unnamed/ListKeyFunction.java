package unnamed;

import java.util.List;

/** The gallery pager's page key: the uri of the page group's first file. */
public final class ListKeyFunction implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ListKeyFunction(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((MediaGroup) items.get((Integer) index)).first.uri;
    }
}
