/*
 * Spec provider that ignores the index and returns the same shared SpecImpl for every call.
 */
package unnamed;

public final class ConstantSpecProvider implements SpecProvider {
    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();
    public static final SpecImpl DEFAULT_SPEC = new SpecImpl(1.0f, 1500.0f);

    @Override // unnamed.SpecProvider
    public final Spec get(int index) {
        return DEFAULT_SPEC;
    }
}
