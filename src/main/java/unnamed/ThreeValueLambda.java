package unnamed;

/** Kind 8: the device follows the global lens again (its override is removed), then the action runs (closing the picker). */
public final class ThreeValueLambda implements Action {
    public final CaptureController controller;
    public final DeviceEntry device;
    public final Action then;
    public final byte kind;

    public ThreeValueLambda(CaptureController controller, DeviceEntry device, Action then, byte kind) {
        this.controller = controller;
        this.device = device;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.setLensConfig(null, device.index);
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
