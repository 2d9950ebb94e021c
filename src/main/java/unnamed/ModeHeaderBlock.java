/*
 * Stores paramPanelHost's agent, controller, parameter, modifier and change flags so invoke can
 * call it again with the composer it is given. The force argument is not read.
 */
package unnamed;

/** Restarts paramPanelHost with its arguments. */
public final class ModeHeaderBlock implements BinaryAction {
    public final CameraAgent agent;
    public final CaptureController controller;
    public final ParamKind param;
    public final ModifierBase modifier;
    public final int changed;

    public ModeHeaderBlock(CameraAgent agent, CaptureController controller, ParamKind param, ModifierBase modifier, int changed) {
        this.agent = agent;
        this.controller = controller;
        this.param = param;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before interleaveMask converts them.
        ParamControls.paramPanelHost(agent, controller, param, modifier, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
