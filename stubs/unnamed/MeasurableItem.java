// Stand-in for Compose's Measurable.
package unnamed;

public interface MeasurableItem {
    Placeable measure(long constraints);
}
