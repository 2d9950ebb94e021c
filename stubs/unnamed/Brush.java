// Stand-in for Compose's Brush: the paint a shape is filled with.
package unnamed;

import android.graphics.Paint;

public class Brush {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
