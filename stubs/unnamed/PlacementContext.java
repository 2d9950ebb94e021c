// Stand-in for Compose's RowColumnMeasurePolicy as its placement reads it: the default cross-axis alignment.
package unnamed;

public class PlacementContext {
    public Alignment defaultAlignment;
}
