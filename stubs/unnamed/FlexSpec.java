// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment) under another readable name.
package unnamed;

public final class FlexSpec extends of implements RowSpacing {
    public final boolean rtlMirror;
    public final Object alignment;

    public FlexSpec(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
