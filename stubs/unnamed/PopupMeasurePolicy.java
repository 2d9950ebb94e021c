// Stand-in for the measure policy of a popup's anchor node: it takes no space and tells the popup the parent's layout direction.
package unnamed;

public final class PopupMeasurePolicy implements MeasurePolicy {
    public final PopupContentState popup;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public PopupMeasurePolicy(PopupContentState popup, LayoutDirection layoutDirection, byte kind) {
        this.popup = popup;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
        popup.parentLayoutDirection = layoutDirection;
    }
}
