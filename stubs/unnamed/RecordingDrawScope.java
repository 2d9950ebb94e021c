// Stand-in for Compose's CanvasDrawScope: draws with its draw parameters.
package unnamed;

public final class RecordingDrawScope {
    public final DrawParameters drawParams = new DrawParameters();

    public long getSize() {
        return drawParams.size;
    }
}
