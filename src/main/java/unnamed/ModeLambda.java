/*
 * Draws the parameter panel for the parameter it was built with, passing the agent and controller
 * through. invoke reads only those three fields.
 */
package unnamed;

/** Kind 1: the content of the parameter panel host: the panel of the active parameter. */
public final class ModeLambda implements ComposeLambda {
    public final ParamKind param;
    public final CameraAgent agent;
    public final CaptureController controller;
    public final byte kind;

    public ModeLambda(ParamKind param, CameraAgent agent, CaptureController controller, byte kind) {
        this.param = param;
        this.agent = agent;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // With no active parameter nothing is drawn, and invoke still returns Unit.
        if (param != null) {
            ParamControls.paramPanel(agent, controller, param, (UiComposer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
