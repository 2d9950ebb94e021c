// Stand-in for Compose's PopupPositionProvider with its calculatePosition (anchor bounds, window size, layout direction, popup size).
package unnamed;

public interface PlacementCalculator extends PositionProvider {
    long computePosition(ReadSource anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize);
}
