// Stand-in for a popup composition local (Compose's ProvidableCompositionLocal) whose default comes from a factory.
package unnamed;

public class PopupSpec extends g70 {
    public PopupSpec(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
