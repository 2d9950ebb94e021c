// Stand-in for Placeable's default measurement constraints (renamed PlaceableDefaults): no minimum, no maximum.
package unnamed;

public final class PlaceableDefaults {
    public static final long INITIAL = ConstraintsHelper.pack(0, ConstraintsHelper.INFINITY, 0, ConstraintsHelper.INFINITY);
}
