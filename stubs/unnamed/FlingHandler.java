// Stand-in for Compose's FlingBehavior: fling returns the velocity it left unconsumed.
package unnamed;

public interface FlingHandler {
    float fling(TrackScrollScope scope, float velocity);
}
