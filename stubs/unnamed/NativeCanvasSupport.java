// Stand-in for Compose's AndroidCanvas helpers: the empty canvas placeholder.
package unnamed;

public final class NativeCanvasSupport {
    public static final android.graphics.Canvas EMPTY_CANVAS = new android.graphics.Canvas();
}
