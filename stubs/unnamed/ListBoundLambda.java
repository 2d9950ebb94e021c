// Stand-in for a Compose placement lambda over a list of placeables: places each at the origin.
package unnamed;

import java.util.List;

public final class ListBoundLambda implements Function1Like {
    public final List placeables;
    public final byte kind;

    public ListBoundLambda(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((Placeable) placeable).placeAt(0L, 0.0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
