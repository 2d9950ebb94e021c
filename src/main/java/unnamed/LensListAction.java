/*
 * Turns a chosen lens type into a new pair and hands it to the state's switcher for the state's
 * agent.
 */
package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/** Picks a lens of a pair: kind 0 replaces the primary, kind 1 the secondary. */
public final class LensListAction implements kotlin.jvm.functions.Function1 {
    private final LensListState state;
    private final LensConfig lens;
    private final byte kind;

    public LensListAction(LensListState state, LensConfig lens, byte kind) {
        this.state = state;
        this.lens = lens;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        LensType type = (LensType) chosen;
        // Any kind other than 0 replaces the secondary: with lens (A, B), choosing C gives (C, B)
        // for kind 0 and (A, C) otherwise. The session must be a CameraAgent.
        state.switcher.select((CameraAgent) state.session,
                kind == 0 ? new LensConfig(type, lens.secondary) : new LensConfig(lens.primary, type));
        return kotlin.Unit.INSTANCE;
    }
}
