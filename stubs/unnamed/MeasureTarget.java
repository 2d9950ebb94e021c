// Stand-in for Compose's Measurable with its intrinsic sizes.
package unnamed;

public interface MeasureTarget extends MeasurableItem {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
