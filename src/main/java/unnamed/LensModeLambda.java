/*
 * Repeats the LensModeRow call with the captured controller, agent and modifier whenever it is
 * invoked with a composer.
 */
package unnamed;

/** Restart lambda for CameraOverlaysKt.LensModeRow. */
public final class LensModeLambda implements BinaryAction {
    private final ConnectionController2 controller;
    private final CameraAgent agent;
    private final l51 modifier;
    private final int changed;

    /**
     * The kind argument is not stored.
     */
    public LensModeLambda(ConnectionController2 controller, CameraAgent agent, l51 modifier, int changed, byte kind) {
        this.controller = controller;
        this.agent = agent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before interleaveMask; the force argument is not read.
        CameraOverlaysKt.LensModeRow(controller, agent, modifier, (fh0) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
