package unnamed;

import com.pelririx.tutticam.R;

/** Dialog content on a state: kind 4 a cancel button (false), kind 3 an OK button (null), kind 2 a text field editing it. */
public final class DialogControl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final b81 state;
    private final byte kind;

    public DialogControl(b81 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fh0 c = (fh0) composer;
        if (kind == 2) {
            p6.node(c, ty1.a, null, new NodeViews.Field((String) state.getValue(), "", true, value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), 16L, null);
        } else {
            OverlayChrome.textButton(rx0.L(kind == 4 ? R.string.cancel : R.string.ok, c), () -> {
                state.setValue(kind == 4 ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
