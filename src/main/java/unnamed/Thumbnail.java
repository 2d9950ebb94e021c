package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A media-store image: the cached copy at size, else the cached copy at previewSize, while the
 * image at size is decoded on the thumbnail pool. The node shows the bitmap over the background.
 */
public final class Thumbnail {
    public static void show(Uri uri, int size, ModifierBase modifier, Object contentScale, long background, Integer previewSize, fh0 composer,
            int changed, int defaults) {
        Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
        Object remembered = composer.K();
        if (remembered == fh0.EMPTY) {
            remembered = new MutableStateImpl(null);
            composer.f0(remembered);
        }
        b81 loaded = (b81) remembered;
        xo0.K(uri, size, (scope, completion) -> BuildersKt.launch((CoroutineScope) scope, MediaFiles.THUMBNAIL_POOL, CoroutineStart.DEFAULT,
                (s, c) -> {
                    loaded.setValue(MediaFiles.loadBitmap(context, uri, size));
                    return kotlin.Unit.INSTANCE;
                }), composer);
        Bitmap bitmap = (Bitmap) loaded.getValue();
        if (bitmap == null) {
            bitmap = MediaFiles.getCachedBitmap(uri, size);
        }
        if (bitmap == null && previewSize != null) {
            bitmap = MediaFiles.getCachedBitmap(uri, previewSize);
        }
        p6.node(composer, modifier, null, bitmap == null ? null : new ImageBitmapHolder(bitmap), background, null);
    }
}
