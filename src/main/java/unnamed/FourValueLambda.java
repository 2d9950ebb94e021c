/*
 * Click action that applies the captured lens configuration to the device at device.index through
 * the controller, then runs the follow-up action.
 */
package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/** Kind 3: the device gets its own lens, then the action runs (closing the picker). */
public final class FourValueLambda implements Action {
    public final CaptureController controller;
    public final LensConfig lens;
    public final DeviceEntry device;
    public final Action then;
    public final byte kind;

    public FourValueLambda(CaptureController controller, LensConfig lens, DeviceEntry device, Action then, byte kind) {
        this.controller = controller;
        this.lens = lens;
        this.device = device;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The configuration is set first, so the follow-up, such as closing the picker, never runs
        // before the change is made.
        controller.setLensConfig(lens, device.index);
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
