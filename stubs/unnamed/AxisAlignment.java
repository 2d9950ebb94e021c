// Stand-in for Compose's CrossAxisAlignment.VerticalCrossAxisAlignment: places a child by its vertical alignment.
package unnamed;

public final class AxisAlignment implements Alignment {
    public final AlignmentRule rule;

    public AxisAlignment(AlignmentRule rule) {
        this.rule = rule;
    }

    @Override
    public int computeOffset(int space, int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLine) {
        return rule == null ? 0 : rule.align(size, space);
    }
}
