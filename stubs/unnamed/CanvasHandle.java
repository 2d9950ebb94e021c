// Stand-in for Compose's graphics Canvas on Android: the platform canvas it draws to.
package unnamed;

public class CanvasHandle {
    public android.graphics.Canvas nativeCanvas;
}
