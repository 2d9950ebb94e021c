// Stand-in for Compose's Canvas: wraps an android Canvas.
package unnamed;

public abstract class CanvasRef {
    public android.graphics.Canvas nativeCanvas;

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
