/*
 * Keeps every argument of one CaptureControls call so the same call can be replayed when Compose
 * restarts that scope. invoke passes all of them back unchanged except for the composer and the
 * changed mask.
 */
package unnamed;

/** Restart lambda for CameraOverlaysKt.CaptureControls. */
public final class CaptureControlsLambda implements BinaryAction {
    private final ConnectionController2 controller;
    private final CameraAgent agent;
    private final kotlin.jvm.functions.Function0 onLeadingClick, onDevicesClick, onSwitchClick;
    private final l51 modifier;
    private final boolean vertical;
    /**
     * changed and defaults are the caller's bit masks from the original call, kept exactly as
     * given.
     */
    private final int changed, defaults;

    public CaptureControlsLambda(ConnectionController2 controller, CameraAgent agent, kotlin.jvm.functions.Function0 onLeadingClick, kotlin.jvm.functions.Function0 onDevicesClick,
            kotlin.jvm.functions.Function0 onSwitchClick, l51 modifier, boolean vertical, int changed, int defaults) {
        this.controller = controller;
        this.agent = agent;
        this.onLeadingClick = onLeadingClick;
        this.onDevicesClick = onDevicesClick;
        this.onSwitchClick = onSwitchClick;
        this.modifier = modifier;
        this.vertical = vertical;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before interleaveMask rewrites the mask. defaults goes through
        // exactly as stored, so the replayed call sees the same defaulted parameters.
        CameraOverlaysKt.CaptureControls(controller, agent, onLeadingClick, onDevicesClick, onSwitchClick, modifier, vertical,
                (fh0) composer, ComposeHelpers.interleaveMask(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
