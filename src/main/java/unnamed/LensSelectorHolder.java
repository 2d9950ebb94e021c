/*
 * Repeats the LensSelector call with the captured controller, agent, click action and modifier
 * whenever it is invoked with a composer.
 */
package unnamed;

/** Restart lambda for CameraOverlaysKt.LensSelector. */
public final class LensSelectorHolder implements BinaryAction {
    private final ConnectionController2 controller;
    private final CameraAgent agent;
    private final kotlin.jvm.functions.Function0 onClick;
    private final l51 modifier;
    private final int changed;

    public LensSelectorHolder(ConnectionController2 controller, CameraAgent agent, kotlin.jvm.functions.Function0 onClick, l51 modifier, int changed) {
        this.controller = controller;
        this.agent = agent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask gets its low bit set before interleaveMask reshapes it, and the
        // force argument is ignored.
        CameraOverlaysKt.LensSelector(controller, agent, onClick, modifier, (fh0) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
