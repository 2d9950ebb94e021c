/*
 * Maps a value to a ChildLayoutData, reusing the argument when it is one and otherwise creating a
 * new one, then replaces its axisAlignment with one built from source.
 */
package unnamed;

public final class ContentStateProvider extends Packet implements ValueMapper {
    public AlignmentRule source;

    @Override
    public final Object apply(Object obj) {
        ChildLayoutData layoutData = obj instanceof ChildLayoutData ? (ChildLayoutData) obj : null;
        if (layoutData == null) {
            layoutData = new ChildLayoutData();
        }
        AlignmentRule rule = this.source;
        layoutData.axisAlignment = new AxisAlignment(rule == null ? null : rule);
        return layoutData;
    }
}
