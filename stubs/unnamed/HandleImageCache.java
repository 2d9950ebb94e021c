// Stand-in for Compose's selection-handle image cache: the shared bitmap, canvas and draw scope.
package unnamed;

import android.graphics.Bitmap;

public final class HandleImageCache {
    public static ImageBitmapHolder cachedImage;
    public static CanvasHolder cachedCanvas;
    public static RecordingDrawScope cachedDrawScope;

    // config 1 is Compose's ImageBitmapConfig.Alpha8; anything else gets ARGB_8888.
    public static ImageBitmapHolder createImage(int width, int height, int config) {
        return new ImageBitmapHolder(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
