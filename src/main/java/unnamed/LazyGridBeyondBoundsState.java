package unnamed;

import android.graphics.drawable.Drawable;

/** Holder (R8-merged name) of the composable that shows a Drawable, such as the app icon on the about screen: an image node. */
public final class LazyGridBeyondBoundsState {
    public static final LazyGridBeyondBoundsState drawer = new LazyGridBeyondBoundsState();

    public void drawDrawable(Drawable drawable, fh0 composer, int changed) {
        p6.node(composer, i51.a, null, drawable, 0L, null);
    }
}
