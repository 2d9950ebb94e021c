package unnamed;

import java.util.List;

/** Canon smart-device pairing; discovery and the shutter come from BleCommandHandler. state is read by the confirmation timeout (ActionTask kind 14). */
public final class CanonSmartHandler extends BleCommandHandler {
    public ConnState state;
    public final List uuids = Flows.singletonList(CanonUuids.SMART_SERVICE);

    @Override
    public List getUuids() {
        return uuids;
    }
}
