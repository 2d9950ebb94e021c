/*
 * Repeats one overlay call with the captured controller and agent when invoked with a composer,
 * choosing the target by kind.
 */
package unnamed;

/** Kinds 3 and 4: the capture controls' lens picker (CameraOverlaysKt.LensInfo). Kinds 0 to 2: restart lambda for CameraOverlaysKt.SceneInfo. */
public final class LensLambda implements BinaryAction {
    private final ConnectionController2 controller;
    private final CameraAgent agent;
    private final int changed;
    private final byte kind;

    public LensLambda(ConnectionController2 controller, CameraAgent agent, byte kind) {
        // This constructor passes changed as 0.
        this(controller, agent, 0, kind);
    }

    public LensLambda(ConnectionController2 controller, CameraAgent agent, int changed, byte kind) {
        this.controller = controller;
        this.agent = agent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // LensInfo gets a fixed null argument with 0 and 4 and ignores changed; only SceneInfo
        // uses the stored mask, with its low bit set.
        if (kind == 3 || kind == 4) {
            CameraOverlaysKt.LensInfo(controller, agent, null, (fh0) composer, 0, 4);
        } else {
            CameraOverlaysKt.SceneInfo(controller, agent, (fh0) composer, ComposeHelpers.interleaveMask(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
