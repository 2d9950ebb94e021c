/*
 * invoke casts its first argument to fh0, ignores the second, and hands a closing action and a
 * label lambda to ig.s.
 */
package unnamed;

import com.pelririx.tutticam.R;

/** The gallery delete dialog's cancel button: closes the dialog. */
public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b81 visible;

    public StateContent(b81 visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        fh0 composer = (fh0) p0;
        kotlin.jvm.functions.Function0 close = () -> {
            // Writing false into visible is the only effect of the button's action.
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ig.s(close, null, false, null, null, null, ig.c0(-1, (ComposeLambda) (scope, c, changed) -> {
            // The label text comes from R.string.cancel, resolved through the same composer.
            v82.b(rx0.L(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
