/*
 * Handles a camera reached through one GoPro command characteristic: setup checks that the
 * characteristic exists, and each shutter request writes one timed command.
 */
package unnamed;

import com.pelririx.tutticam.R;

import java.util.List;

/** GoPro cameras: one command characteristic, the shutter is a single timed write. */
public final class UnknownDeviceHandler extends BleCommandHandler {
    public final List uuids = Flows.singletonList(GoProUuids.SERVICE);

    @Override
    public List getUuids() {
        return uuids;
    }

    @Override
    public void discoverServices(GattSession session) {
        if (!session.hasCharacteristic(GoProUuids.COMMAND_CHARACTERISTIC)) {
            // A missing characteristic stops setup here with a localized error naming the GoPro
            // type.
            session.reportError(session.getString(R.string.acc_no_brand_service, CameraType.GoPro.displayName.text()));
            return;
        }
        session.dispatchError("");
    }

    @Override
    public boolean trySend(GattSession session) {
        writeTimed(GoProUuids.SHUTTER_COMMAND, GoProUuids.COMMAND_CHARACTERISTIC, session);
        // Returns true unconditionally once writeTimed has been called.
        return true;
    }
}
