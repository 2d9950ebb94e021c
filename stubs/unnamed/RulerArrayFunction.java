// Stand-in for Compose's innermost-ruler calculation for the start edges: the largest value the rulers have, else the default.
package unnamed;

public final class RulerArrayFunction implements BinaryAction {
    public final LayoutRuler[] rulers;
    public final byte mode;

    public RulerArrayFunction(LayoutRuler[] rulers, byte mode) {
        this.rulers = rulers;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        return ScalingFunctions.dispatchScale((DispatchScope) scope, true, rulers, (Float) defaultValue);
    }
}
