/*
 * Draws a small clickable control, chosen by kind, that runs the stored action when tapped. The
 * composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

import com.pelririx.tutticam.R;

/** Content running an action: kind 3 the capture controls' leading gallery button, kind 2 a dialog's cancel button. */
public final class ClickLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 action;
    private final byte kind;

    public ClickLambda(kotlin.jvm.functions.Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fh0 c = (fh0) composer;
        if (kind == 3) {
            p6.node(c, ty1.h(i51.a, 48.0F).c(new q5.Clickable(true, action)), null, null, 16L,
                    () -> sk0.a(wk0.named("Rounded.PhotoLibrary"), null, ty1.h(i51.a, 24.0F), ct.c, c, 0, 0));
        } else if (kind == 4) {
            p6.node(c, ty1.h(i51.a, 48.0F).c(new q5.Clickable(true, action)), null, null, 16L,
                    () -> sk0.a(wk0.named("Rounded.Tune"), rx0.L(R.string.settings, c), ty1.h(i51.a, 24.0F), ct.c, c, 0, 0));
        } else {
            OverlayChrome.textButton(rx0.L(R.string.cancel, c), action, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
