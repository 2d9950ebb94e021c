/*
 * Captures the arguments of CameraOverlaysKt.StatusPanel and, on each invoke, calls it again with
 * them and the given composer; the second invoke argument and the kind constructor argument are
 * not read.
 */
package unnamed;

/** Restart lambda for CameraOverlaysKt.StatusPanel. */
public final class StatusPanelLambda implements BinaryAction {
    private final ConnectionController2 controller;
    private final CameraAgent agent;
    private final boolean emphasize;
    private final l51 modifier;
    private final int changed;

    public StatusPanelLambda(ConnectionController2 controller, CameraAgent agent, boolean emphasize, l51 modifier, int changed,
            byte kind) {
        this.controller = controller;
        this.agent = agent;
        this.emphasize = emphasize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its low bit set before going through interleaveMask.
        CameraOverlaysKt.StatusPanel(controller, agent, emphasize, modifier, (fh0) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
