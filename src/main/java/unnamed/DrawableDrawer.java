/*
 * Three-argument lambda that draws one fixed Drawable when the table argument allows placement and
 * resets the table otherwise. Both kind values follow the same path.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableDrawer implements ComposeLambda {
    public final byte kind;
    public final Drawable drawable;

    public DrawableDrawer(Drawable drawable, byte b) {
        this.kind = b;
        this.drawable = drawable;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                long j = ((ColorUtils) obj).value;
                fh0 table = (fh0) obj2;
                int intValue = ((Number) obj3).intValue();
                // The int argument supplies two flags. Bit 0 is passed as is. The second flag is
                // false only when bit 4 is set and bit 0 is clear, so 16 gives (0, false) and 17
                // gives (1, true).
                if (table.canPlace(intValue & 1, (intValue & 17) != 16)) {
                    LazyGridBeyondBoundsState.drawer.drawDrawable(this.drawable, table, 48);
                    break;
                } else {
                    table.reset();
                    break;
                }
            default:
                long j2 = ((ColorUtils) obj).value;
                fh0 table2 = (fh0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (table2.canPlace(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LazyGridBeyondBoundsState.drawer.drawDrawable(this.drawable, table2, 48);
                    break;
                } else {
                    table2.reset();
                    break;
                }
        }
        return UnitValue.instance;
    }
}
