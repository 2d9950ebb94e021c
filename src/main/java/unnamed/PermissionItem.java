/*
 * Draws a single clickable node showing the acc_not_permitted string. Each tap calls source.launch
 * with null, so the request runs again on every tap.
 */
package unnamed;

import com.pelririx.tutticam.R;

/** The accessory screen's permission item: tapping it asks for Bluetooth access again. */
public final class PermissionItem implements ComposeLambda {
    public final LensSource source;
    public final byte kind;

    public PermissionItem(LensSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        p6.node(c, i51.a.c(new q5.Clickable(true, () -> {
            source.launch(null);
            return kotlin.Unit.INSTANCE;
        })), null, rx0.L(R.string.acc_not_permitted, c), 0L, null);
        return kotlin.Unit.INSTANCE;
    }
}
