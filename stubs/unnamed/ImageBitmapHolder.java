// Stand-in for Compose's AndroidImageBitmap: the android bitmap.
package unnamed;

public final class ImageBitmapHolder {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
