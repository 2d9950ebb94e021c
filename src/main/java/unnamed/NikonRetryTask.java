package unnamed;

import com.pelririx.tutticam.R;

/** Runs 10 s after a Nikon handshake step was sent; if the camera has not answered that step, pairing fails. */
public final class NikonRetryTask implements Action {
    public final NikonAccessoryHandler handler;
    public final int step;
    public final GattSession session;

    public NikonRetryTask(NikonAccessoryHandler handler, int step, GattSession session) {
        this.handler = handler;
        this.step = step;
        this.session = session;
    }

    @Override
    public Object invoke() {
        if (handler.state == step) {
            session.reportError(session.getString(R.string.acc_nikon_handshake_failed));
        }
        return kotlin.Unit.INSTANCE;
    }
}
