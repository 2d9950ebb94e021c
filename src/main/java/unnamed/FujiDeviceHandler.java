/*
 * Drives a BLE session for one accessory type. getToken exposes a non-empty payload, and
 * discoverServices checks for three required characteristics and queues a read of uuid16. onNotify
 * handles the first notification on uuid16 as a status reply: it writes a handshake built from it,
 * then the host's name, subscribes to twelve characteristics and writes a final command. trySend
 * enables notifications on uuid13 and schedules a follow-up task. The initialized flag limits that
 * handshake to one run per handler instance.
 */
package unnamed;

import com.pelririx.tutticam.R;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** Connection handler for Fujifilm BLE accessories. */
public final class FujiDeviceHandler extends BleCommandHandler {
    public final byte[] payload;
    public boolean initialized;
    public final List serviceUuids;

    public FujiDeviceHandler(byte[] payload) {
        this.payload = payload;
        this.serviceUuids = Flows.listOf(new UUID[]{BleUuids.uuid15, BleUuids.uuid6, BleUuids.uuid17, BleUuids.uuid12});
    }

    @Override public final List getUuids() { return this.serviceUuids; }

    @Override public final byte[] getToken() {
        byte[] data = this.payload;
        // An empty payload is reported as no token at all.
        if (data.length == 0) {
            return null;
        } else {
            return data;
        }
    }

    @Override public final void discoverServices(GattSession r) {
        UUID m = BleUuids.uuid16;
        // If any of the three characteristics is missing, the session reports the missing-service
        // string as an error and nothing is queued.
        if (r.hasCharacteristic(m) && r.hasCharacteristic(BleUuids.uuid5) && r.hasCharacteristic(BleUuids.uuid13)) {
            if (!r.autoConnect) {
                r.dispatchStatus(null);
            }
            if (r.characteristics.containsKey(m)) {
                r.enqueue(new ReadOp(m), false);
            }
            return;
        }
        r.reportError(r.getString(R.string.acc_no_fuji_service));
    }

    @Override public final void onNotify(byte[] value, UUID uuid, GattSession r) {
        value.getClass();
        uuid.getClass();
        UUID m = BleUuids.uuid16;
        // The flag is set before the length check, so a malformed first status still consumes the
        // handshake and every later uuid16 notification is ignored.
        if (uuid.equals(m) && !this.initialized) {
            this.initialized = true;
            if (value.length != 4) {
                r.reportError(r.getString(R.string.acc_fuji_bad_status));
                return;
            }
            // Echoes the first three status bytes with the fourth replaced by 32.
            writeAndCount(new byte[]{value[0], value[1], value[2], 32}, m, r);
            byte[] bytes = r.host.identity.getName().getBytes(TextEncodings.DEFAULT_CHARSET);
            bytes.getClass();
            writeAndCount(bytes, BleUuids.uuid5, r);
            // The seven UUIDs here and the five below differ only in the flag passed to subscribe.
            Iterator iterator = Flows.listOf(new UUID[]{BleUuids.uuid7, BleUuids.uuid8, BleUuids.uuid9, BleUuids.uuid10, BleUuids.uuid18, BleUuids.uuid19, BleUuids.uuid25}).iterator();
            while (iterator.hasNext()) {
                subscribe((UUID) iterator.next(), r, false);
            }
            Iterator iterator2 = Flows.listOf(new UUID[]{BleUuids.uuid20, BleUuids.uuid21, BleUuids.uuid22, BleUuids.uuid23, BleUuids.uuid24}).iterator();
            while (iterator2.hasNext()) {
                subscribe((UUID) iterator2.next(), r, true);
            }
            writeAndCount(new byte[]{10, 0}, BleUuids.uuid25, r);
        }
    }

    @Override public final boolean trySend(final GattSession r) {
        writeTimed(BleUuids.ENABLE_NOTIFICATION_VALUE, BleUuids.uuid13, r);
        r.onNotification(BleUuids.uuid13, true, BleUuids.ENABLE_INDICATION_VALUE);
        // The follow-up task with tag 14 runs after the 0.1 delay, and trySend reports success
        // regardless.
        r.scheduleAfter(0.1, new SessionTask(r, (byte) 14));
        return true;
    }
}
