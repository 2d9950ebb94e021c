/*
 * Restart lambda for paramBar. It keeps the agent, controller, parameter, selection callback,
 * modifier and change flags from one call, and each time the composer invokes it, it calls
 * paramBar again with those same values.
 */
package unnamed;

/** Restarts paramBar with its arguments. */
public final class ExposureBarLambda implements BinaryAction {
    public final CameraAgent agent;
    public final CaptureController controller;
    public final ParamKind param;
    public final Function1Like onSelect;
    public final ModifierBase modifier;
    public final int changed;

    public ExposureBarLambda(CameraAgent agent, CaptureController controller, ParamKind param, Function1Like onSelect, ModifierBase modifier, int changed) {
        this.agent = agent;
        this.controller = controller;
        this.param = param;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags come from the captured changed with its lowest bit set, passed through
        // ComposeHelpers.interleaveMask; the force argument is not read.
        ParamControls.paramBar(agent, controller, param, onSelect, modifier, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
