// Stand-in for Compose's ScrollingLogic as its fling reads it: the fling behaviour, the orientation, and applyDirection flips a value when reversed.
package unnamed;

public class ScrollTrack {
    public FlingHandler flingHandler;
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;

    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }
}
