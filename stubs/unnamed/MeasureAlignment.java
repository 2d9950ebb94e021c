// Stand-in for Compose's popup DisposableEffect keyed on its position provider: the popup takes the new anchor.
package unnamed;

public final class MeasureAlignment implements Function1Like {
    public final PopupContentState popup;
    public final Anchor anchor;
    public final byte kind;

    public MeasureAlignment(PopupContentState popup, Anchor anchor, byte kind) {
        this.popup = popup;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        popup.anchor = anchor;
        return (Action) () -> kotlin.Unit.INSTANCE;
    }
}
