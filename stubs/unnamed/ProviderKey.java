// Stand-in for Compose's ProvidableCompositionLocal under a readable name.
package unnamed;

public class ProviderKey extends g70 {
    public ProviderKey(Object defaultValue) {
        super(defaultValue, (byte) 0);
    }
}
