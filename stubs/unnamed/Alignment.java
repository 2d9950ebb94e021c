// Stand-in for Compose's CrossAxisAlignment: the cross-axis offset of a child in a row or column.
package unnamed;

public interface Alignment {
    int computeOffset(int space, int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLine);
}
