/*
 * Captures LensTapHint's arguments so the hint can be drawn again with the same agent, lens,
 * options, enabled flag and selection callback. invoke calls it again with the composer it is
 * handed and does not read the force argument.
 */
package unnamed;

import java.util.ArrayList;

/** Restart lambda for CameraOverlaysKt.LensTapHint. */
public final class LensTapLambdaHolder implements BinaryAction {
    private final CameraAgent agent;
    private final LensType lens;
    private final ArrayList options;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final int changed;

    public LensTapLambdaHolder(CameraAgent agent, LensType lens, ArrayList options, boolean enabled, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.agent = agent;
        this.lens = lens;
        this.options = options;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved change flags before interleaveMask converts them for the call.
        CameraOverlaysKt.LensTapHint(agent, lens, options, enabled, onSelect, (fh0) composer,
                ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
