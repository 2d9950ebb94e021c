// Stand-in for Compose graphics interop: the Float vector converter and ImageBitmap.asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class GraphicsInterop {
    public static final kotlin.Pair FLOAT_CONVERTER = new kotlin.Pair<kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function1>(
            value -> new FloatVector1((Float) value), vector -> ((FloatVector1) vector).v1);

    public static Bitmap toBitmap(ImageBitmapHolder image) {
        return image.bitmap;
    }
}
