// Stand-in for Compose's per-thread text canvas cache.
package unnamed;

public final class TextCanvasHolder {
    public static final ThreadLocal canvasCache = new ThreadLocal();
}
