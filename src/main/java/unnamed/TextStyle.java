/*
 * Immutable style value holding a title, entries, an index, two brush-and-size pairs, spacing,
 * line and column counts, gaps and offsets. equals compares all fourteen fields and hashCode folds
 * all fourteen in.
 */
package unnamed;

import java.util.List;

public final class TextStyle extends BaseStyle {
    public final List entries;
    public final Brush firstColor;
    public final float firstSize;
    public final Brush secondColor;
    public final float secondSize;
    public final float spacing;
    public final int lines;
    public final int columns;
    public final float gapX;
    public final float gapY;
    public final float offsetX;
    public final float offsetY;
    public final String title;
    public final int index;

    public TextStyle(String title, List entries, int index, Brush firstColor, float firstSize, Brush secondColor, float secondSize, float spacing, int lines, int columns, float gapX, float gapY, float offsetX, float offsetY) {
        this.title = title;
        this.entries = entries;
        this.index = index;
        this.firstColor = firstColor;
        this.firstSize = firstSize;
        this.secondColor = secondColor;
        this.secondSize = secondSize;
        this.spacing = spacing;
        this.lines = lines;
        this.columns = columns;
        this.gapX = gapX;
        this.gapY = gapY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a subclass instance is never equal. title is dereferenced directly
        // and must not be null, while either brush may be null. Floats compare with ==, so a NaN
        // field makes a style unequal to a copy of itself; only the identity check above matches
        // it.
        if (obj == null || TextStyle.class != obj.getClass()) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        return this.title.equals(textStyle.title) && Equality.areEqual(this.firstColor, textStyle.firstColor) && this.firstSize == textStyle.firstSize && Equality.areEqual(this.secondColor, textStyle.secondColor) && this.secondSize == textStyle.secondSize && this.lines == textStyle.lines && this.columns == textStyle.columns && this.gapX == textStyle.gapX && this.gapY == textStyle.gapY && this.spacing == textStyle.spacing && this.offsetX == textStyle.offsetX && this.offsetY == textStyle.offsetY && this.index == textStyle.index && Equality.areEqual(this.entries, textStyle.entries);
    }

    @Override
    public final int hashCode() {
        // The hash starts from entries and title, folds in each brush as 0 when null, then chains
        // mixFloat and mixInt over the remaining fields with multiplier 31; index is added last.
        int hashCode = (this.entries.hashCode() + (this.title.hashCode() * 31)) * 31;
        Brush brush = this.firstColor;
        int i = 0;
        int firstPart = Scale.mixFloat(this.firstSize, (hashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31);
        Brush brush2 = this.secondColor;
        if (brush2 != null) {
            i = brush2.hashCode();
        }
        return Integer.hashCode(this.index) + Scale.mixFloat(this.offsetY, Scale.mixFloat(this.offsetX, Scale.mixFloat(this.gapY, Scale.mixFloat(this.gapX, Scale.mixInt(this.columns, Scale.mixInt(this.lines, Scale.mixFloat(this.spacing, Scale.mixFloat(this.secondSize, (firstPart + i) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
