// Stand-in for Compose's ProvidableCompositionLocal (renamed g70): a key whose default comes from a factory or a value.
package unnamed;

public class g70 {
    private final Object defaultFactory;

    public g70(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    public Object defaultValue() {
        return defaultFactory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) defaultFactory).invoke() : defaultFactory;
    }
}
