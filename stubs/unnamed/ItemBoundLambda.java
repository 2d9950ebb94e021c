// Stand-in for a Compose placement lambda over one placeable: places it at the origin.
package unnamed;

public final class ItemBoundLambda implements Function1Like {
    public final Placeable placeable;
    public final byte kind;

    public ItemBoundLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0L, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
