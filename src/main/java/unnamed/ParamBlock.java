/*
 * Holds paramPanel's arguments so that invoke can call ParamControls.paramPanel again with a new
 * composer. The second argument is ignored, and bit 0 of the changed flags is forced on before
 * they pass through interleaveMask.
 */
package unnamed;

/** Restarts paramPanel with its arguments (kinds 1 and 2 are its two exits). */
public final class ParamBlock implements BinaryAction {
    public final CameraAgent agent;
    public final CaptureController controller;
    public final ParamKind param;
    public final int changed;
    public final byte kind;

    public ParamBlock(CameraAgent agent, CaptureController controller, ParamKind param, int changed, byte kind) {
        this.agent = agent;
        this.controller = controller;
        this.param = param;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParamControls.paramPanel(agent, controller, param, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
