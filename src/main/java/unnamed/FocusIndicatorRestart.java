/*
 * Restart lambda holding one FocusIndicator call's agent, lens, mode, selection callback, modifier
 * and two flag ints; on invoke it calls FocusIndicator again with them. The kind byte given to the
 * constructor is not stored.
 */
package unnamed;

/** Restart lambda for CameraOverlaysKt.FocusIndicator. */
public final class FocusIndicatorRestart implements BinaryAction {
    private final CameraAgent agent;
    private final LensType lens;
    private final ParamKind mode;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final l51 modifier;
    private final int changed, defaults;

    public FocusIndicatorRestart(CameraAgent agent, LensType lens, ParamKind mode, kotlin.jvm.functions.Function1 onSelect, l51 modifier, int changed,
            int defaults, byte kind) {
        this.agent = agent;
        this.lens = lens;
        this.mode = mode;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, with its lowest bit set before ComposeHelpers.interleaveMask;
        // defaults is passed on exactly as captured.
        CameraOverlaysKt.FocusIndicator(agent, lens, mode, onSelect, modifier, (fh0) composer,
                ComposeHelpers.interleaveMask(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
