// Stand-in for Compose's Canvas.nativeCanvas.
package unnamed;

public final class CanvasAdapters {
    /**
     * Compose casts to AndroidCanvas and throws for any other canvas; this stub returns the field,
     * which may be null.
     */
    public static android.graphics.Canvas nativeCanvas(CanvasHandle canvas) {
        return canvas.nativeCanvas;
    }
}
