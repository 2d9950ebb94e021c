// Stand-in for Compose's accessibility ScrollObservationScope: a node's scroll ranges and the values last reported.
package unnamed;

public final class ScrollObservation {
    public final int pointerId;
    public final FloatSource xSource;
    public final FloatSource ySource;
    public Float lastX;
    public Float lastY;

    public ScrollObservation(int pointerId, FloatSource xSource, FloatSource ySource) {
        this.pointerId = pointerId;
        this.xSource = xSource;
        this.ySource = ySource;
    }
}
