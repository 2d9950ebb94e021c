// Stand-in for Compose's Arrangement.spacedBy(space, alignment): a row spacing.
package unnamed;

public final class RowPolicy extends of implements RowSpacing {
    public final boolean rtlMirror;
    public final Object alignment;

    public RowPolicy(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
