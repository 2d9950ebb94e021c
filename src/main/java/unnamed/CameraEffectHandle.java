package unnamed;

/** The camera preview's dispose result: kind 1 detaches the preview surface of the state's facing. */
public final class CameraEffectHandle implements Action {
    public final CameraController controller;
    public final CameraState state;
    public final byte kind;

    public CameraEffectHandle(CameraController controller, CameraState state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.cameraHandler.post(new CameraTask(controller, state.facing, null, null, (byte) 1));
        return kotlin.Unit.INSTANCE;
    }
}
