// Stand-in for a Compose placement lambda: places one child at a fixed position.
package unnamed;

public final class PlaceableCallback implements Function1Like {
    public final Placeable placeable;
    public final int x, y;

    public PlaceableCallback(Placeable placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
