/*
 * Handles a camera over BLE in one of two modes, fixed by the constructor used: a token gives mode
 * 0, no argument gives mode 1. Mode 0 checks a 4-byte token and three characteristics, then makes
 * counted writes of the token and the host name. It then subscribes to three required and two
 * optional notifications. Mode 1 checks two characteristics, writes zeroPayload and subscribes to
 * three optional characteristics. It keeps an OpResult in payload, which control and discovery
 * notifications replace and report. trySend fires the shutter in each mode; in mode 1 it skips the
 * shot while that result is sleeping.
 */
package unnamed;

import com.pelririx.tutticam.R;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class CameraBleHandler extends BleCommandHandler {
    // 0: camera paired with a 4-byte token, 1: Ricoh camera
    public final byte mode;
    /**
     * Holds a byte[] token in mode 0 and an OpResult in mode 1. Each switch casts it on the
     * assumption that it matches mode.
     */
    public Object payload;
    public final List serviceUuids;

    public CameraBleHandler() {
        this.mode = (byte) 1;
        // Mode 1 starts from a fresh OpResult, which onNotify later replaces with updated copies.
        this.payload = new OpResult(2047);
        this.serviceUuids = DoubleLists.listOf(new UUID[]{UuidConstants.pairingServiceUuid, UuidConstants.sessionServiceUuid, UuidConstants.lanServiceUuid, UuidConstants.heartbeatServiceUuid});
    }

    /**
     * The token's length is not checked here. When it is not 4 bytes, discoverServices reports
     * acc_fuji_no_token and getToken returns null.
     */
    public CameraBleHandler(byte[] token) {
        this.mode = (byte) 0;
        this.payload = token;
        this.serviceUuids = DoubleLists.listOf(new UUID[]{BleUuids.pairingServiceUuid, BleUuids.statusServiceUuid, BleUuids.remoteServiceUuid});
    }

    @Override // unnamed.BleCommandHandler
    public void discoverServices(GattSession gattSession) {
        // The default branch handles mode 1, since the constructors only ever set 0 or 1.
        switch (this.mode) {
            case 0:
                byte[] token = (byte[]) this.payload;
                // The token length is checked before any characteristic, so a bad token reports
                // its own error first.
                if (token.length != 4) {
                    gattSession.reportError(gattSession.getString(R.string.acc_fuji_no_token));
                    return;
                } else if (!gattSession.hasCharacteristic(BleUuids.tokenUuid) || !gattSession.hasCharacteristic(BleUuids.clientNameUuid) || !gattSession.hasCharacteristic(BleUuids.shutterUuid)) {
                    gattSession.reportError(gattSession.getString(R.string.acc_no_fuji_service));
                    return;
                } else {
                    if (!gattSession.autoConnect) {
                        gattSession.dispatchStatus(null);
                    }
                    // Both writes go through writeAndCount, so each adds to pendingCounts. The
                    // client name is the host identity's name encoded as UTF-8.
                    writeAndCount(token, BleUuids.tokenUuid, gattSession);
                    byte[] bytes = gattSession.host.identity.getName().getBytes(CharsetHolder.UTF_8);
                    bytes.getClass();
                    writeAndCount(bytes, BleUuids.clientNameUuid, gattSession);
                    // These three are required, so a missing one reports an error.
                    Iterator it = DoubleLists.listOf(new UUID[]{BleUuids.statusNotifyUuid, BleUuids.eventNotifyUuid, BleUuids.infoNotifyUuid}).iterator();
                    while (it.hasNext()) {
                        subscribe((UUID) it.next(), gattSession, false);
                    }
                    // The flag true makes these optional: they are skipped silently when absent.
                    subscribe(BleUuids.optionalNotifyUuid, gattSession, true);
                    subscribe(BleUuids.extraNotifyUuid, gattSession, true);
                    return;
                }
            default:
                // Mode 1 requires both characteristics before it writes anything.
                if (!gattSession.hasCharacteristic(UuidConstants.videoServiceUuid) || !gattSession.hasCharacteristic(UuidConstants.audioServiceUuid)) {
                    gattSession.reportError(gattSession.getString(R.string.acc_no_ricoh_service));
                    return;
                } else {
                    if (!gattSession.autoConnect) {
                        gattSession.dispatchStatus(null);
                    }
                    // This write is counted, and the three subscriptions below are optional, so an
                    // absent one is skipped without error.
                    writeAndCount(UuidConstants.zeroPayload, UuidConstants.audioServiceUuid, gattSession);
                    Iterator it2 = DoubleLists.listOf(new UUID[]{UuidConstants.streamServiceUuid, UuidConstants.controlServiceUuid, UuidConstants.discoveryServiceUuid}).iterator();
                    while (it2.hasNext()) {
                        subscribe((UUID) it2.next(), gattSession, true);
                    }
                    return;
                }
        }
    }

    @Override // unnamed.BleCommandHandler
    public double getWeight() {
        // Only mode 1 sets a weight, 0.3; mode 0 falls back to the base value of 0.
        switch (this.mode) {
            case 1:
                return 0.3d;
            default:
                return super.getWeight();
        }
    }

    @Override // unnamed.BleCommandHandler
    public byte[] getToken() {
        // Returns the token only when it is exactly 4 bytes. A 3-byte array, for example, yields
        // null, just as the base class does.
        switch (this.mode) {
            case 0:
                byte[] token = (byte[]) this.payload;
                if (token.length != 4) {
                    return null;
                }
                return token;
            default:
                return super.getToken();
        }
    }

    @Override // unnamed.BleCommandHandler
    public List getUuids() {
        return this.serviceUuids;
    }

    @Override // unnamed.BleCommandHandler
    public void onConnected(GattSession gattSession) {
        // Mode 1 writes zeroPayload straight to onNotification, outside writeAndCount, so
        // pendingCounts does not change.
        switch (this.mode) {
            case 1:
                byte[] payload = UuidConstants.zeroPayload;
                gattSession.onNotification(UuidConstants.audioServiceUuid, false, payload);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.BleCommandHandler
    public void onDisconnect(GattSession gattSession) {
        // Both modes dispatch an empty error. Mode 1 then queues a ReadOp for each of its three
        // characteristics that both hasCharacteristic and the characteristics map report.
        switch (this.mode) {
            case 0:
                gattSession.dispatchError("");
                return;
            default:
                gattSession.dispatchError("");
                Iterator it = DoubleLists.listOf(new UUID[]{UuidConstants.streamServiceUuid, UuidConstants.controlServiceUuid, UuidConstants.discoveryServiceUuid}).iterator();
                while (it.hasNext()) {
                    UUID uuid = (UUID) it.next();
                    if (gattSession.hasCharacteristic(uuid) && gattSession.characteristics.containsKey(uuid)) {
                        gattSession.enqueue(new ReadOp(uuid), false);
                    }
                }
                return;
        }
    }

    @Override // unnamed.BleCommandHandler
    public void onNotify(byte[] bytes, UUID uuid, GattSession gattSession) {
        int zeroIndex;
        switch (this.mode) {
            case 1:
                bytes.getClass();
                uuid.getClass();
                boolean equals = uuid.equals(UuidConstants.streamServiceUuid);
                int end = -1;
                if (equals) {
                    // Finds the first zero byte; end is its index, or the full length if there is
                    // none. For example, {0x41, 0x42, 0x00, 0x43} gives end 2, so two bytes are
                    // decoded.
                    int length = bytes.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            zeroIndex = -1;
                            break;
                        } else if (bytes[index] == 0) {
                            zeroIndex = index;
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (zeroIndex >= 0) {
                        end = zeroIndex;
                    } else {
                        end = bytes.length;
                    }
                    String str = new String(bytes, 0, end, CharsetHolder.UTF_8);
                    // An empty array, or one that starts with a zero byte, decodes to an empty
                    // string, and nothing is dispatched.
                    if (str.length() > 0) {
                        gattSession.dispatchError(str);
                        return;
                    }
                    return;
                } else if (uuid.equals(UuidConstants.controlServiceUuid)) {
                    // The boolean passed to OpResult.copy is true only when the first byte is 2.
                    // An empty array or any other first byte passes false. The copy replaces
                    // payload and is then reported.
                    OpResult status = (OpResult) this.payload;
                    Byte first = bytes.length == 0 ? null : Byte.valueOf(bytes[0]);
                    boolean z = true;
                    if (first == null || first.byteValue() != 2) {
                        z = false;
                    }
                    OpResult updated = OpResult.copy(status, null, null, false, false, z, null, 1983);
                    this.payload = updated;
                    gattSession.reportResult(updated);
                    return;
                } else if (uuid.equals(UuidConstants.discoveryServiceUuid)) {
                    OpResult status = (OpResult) this.payload;
                    Byte first = bytes.length == 0 ? null : Byte.valueOf(bytes[0]);
                    // A nonzero first byte maps to -1 and passes -1 to the copy. A zero first byte
                    // maps to 0, and an empty array to null; both pass null. For example, {5}
                    // passes -1, while {0} passes null.
                    Integer valueOf = first == null ? null : Integer.valueOf(first.intValue() != 0 ? -1 : 0);
                    boolean z2 = valueOf == null || valueOf.intValue() != -1;
                    OpResult updated = OpResult.copy(status, null, null, false, false, false, z2 ? null : -1, 1919);
                    this.payload = updated;
                    gattSession.reportResult(updated);
                    return;
                } else {
                    return;
                }
            default:
                // Mode 0 falls back to the base handler, which only null-checks its arguments.
                super.onNotify(bytes, uuid, gattSession);
                return;
        }
    }

    @Override // unnamed.BleCommandHandler
    public boolean trySend(GattSession gattSession) {
        byte b = this.mode;
        boolean z = true;
        switch (b) {
            case 0:
                // Mode 0 makes a timed write of ENABLE_NOTIFICATION_VALUE, then writes
                // ENABLE_INDICATION_VALUE to the same UUID without a timestamp. It schedules
                // SessionTask with 14 after 0.1 and always returns true.
                byte[] pressValue = BleUuids.ENABLE_NOTIFICATION_VALUE;
                UUID shutterUuid = BleUuids.shutterUuid;
                writeTimed(pressValue, shutterUuid, gattSession);
                gattSession.onNotification(shutterUuid, true, BleUuids.ENABLE_INDICATION_VALUE);
                gattSession.scheduleAfter(0.1d, new SessionTask(gattSession, (byte) 14));
                return true;
            default:
                // While the stored OpResult is sleeping, this logs a message and returns false
                // without writing. Otherwise it makes a timed write of onesPayload to
                // videoServiceUuid and returns true.
                if (((OpResult) this.payload).sleeping) {
                    gattSession.log("\u7406\u5149\uff1a\u76f8\u673a\u4f11\u7720\u4e2d\uff0c\u8df3\u8fc7\u8fd9\u6b21\u5feb\u95e8");
                    z = false;
                } else {
                    writeTimed(UuidConstants.onesPayload, UuidConstants.videoServiceUuid, gattSession);
                }
                return z;
        }
    }
}
