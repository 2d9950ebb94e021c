package unnamed;

import com.pelririx.tutticam.R;

/** LensModeRow's content: the lens mode and whether the dual mode is on; a tap switches between single and dual. */
public final class LensModeBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean dual;
    private final LensApply source;

    public LensModeBody(boolean dual, LensApply source, byte kind) {
        this.dual = dual;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fh0 c = (fh0) composer;
        String text = rx0.L(R.string.lens_mode, c) + ": " + rx0.L(dual ? R.string.state_on : R.string.state_off, c);
        OverlayChrome.clickableText(text, dual ? q52.a : ct.c, () -> {
            source.toggleDual();
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
