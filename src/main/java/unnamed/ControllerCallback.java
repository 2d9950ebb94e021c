package unnamed;

import com.pelririx.tutticam.protocol.RoundReport;

/** The host's round listener on its own CameraAgent (kind 3): the local report joins the others through updateReport. */
public final class ControllerCallback implements Function1Like {
    public final CaptureController controller;
    public final byte kind;

    public ControllerCallback(CaptureController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object report) {
        this.controller.updateReport((RoundReport) report);
        return kotlin.Unit.INSTANCE;
    }
}
