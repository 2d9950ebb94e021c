// Stand-in for Compose's AndroidCanvas.
package unnamed;

public final class CanvasHolder extends CanvasRef {}
