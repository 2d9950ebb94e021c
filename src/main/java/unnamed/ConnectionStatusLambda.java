/*
 * Re-runs the ConnectionStatus overlay with the same controller, agent and iconOnly flag when the
 * composer calls this restart action.
 */
package unnamed;

/** Restart lambda for CameraOverlaysKt.ConnectionStatus. */
public final class ConnectionStatusLambda implements BinaryAction {
    private final ConnectionController2 controller;
    private final CameraAgent agent;
    private final boolean iconOnly;
    private final int changed;

    public ConnectionStatusLambda(ConnectionController2 controller, CameraAgent agent, boolean iconOnly, int changed) {
        this.controller = controller;
        this.agent = agent;
        this.iconOnly = iconOnly;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of the saved changed mask is set before it goes through interleaveMask; the
        // force argument passed in is not read.
        CameraOverlaysKt.ConnectionStatus(controller, agent, iconOnly, (fh0) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
