// Stand-in for Compose's ProvidableCompositionLocal under a readable name.
package unnamed;

public class LocalProvider extends g70 {
    public LocalProvider(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
