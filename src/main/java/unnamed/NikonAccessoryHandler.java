/*
 * Runs a Bluetooth GATT pairing handshake with a camera accessory. discoverServices checks for the
 * pairing and control characteristics, reporting an error if either is missing, and then
 * subscribes to notifications. sendCommand records the current stage in state, writes a payload
 * and schedules a retry. onNotify moves the stage forward: opcode 0 sends stage 1 with the token;
 * opcode 2 in stage 1 is checked against expectedResponse and answered with stage 3; opcode 4 in
 * stage 3 yields a device name and sets state to 5.
 */
package unnamed;

import com.pelririx.tutticam.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class NikonAccessoryHandler extends BleCommandHandler {
    public byte state;
    public final byte[] payload;
    public final List capabilities;

    public NikonAccessoryHandler(byte[] token) {
        this.payload = token;
        capabilities = Flows.listOf(NikonUuids.service);
    }

    @Override
    public void discoverServices(GattSession gattSession) {
        // When the pairing characteristic is missing, the error text depends on whether the
        // smart-mode characteristic exists, so the user gets the more specific message.
        if (!gattSession.hasCharacteristic(NikonUuids.pairingCharacteristic)) {
            gattSession.reportError(gattSession.getString(gattSession.hasCharacteristic(NikonUuids.smartModeCharacteristic)
                    ? R.string.acc_nikon_smart_mode
                    : R.string.acc_no_nikon_service));
            return;
        }
        if (!gattSession.hasCharacteristic(NikonUuids.controlCharacteristic)) {
            gattSession.reportError(gattSession.getString(R.string.acc_no_nikon_service));
            return;
        }
        if (!gattSession.autoConnect) {
            gattSession.dispatchStatus(null);
        }
        subscribe(NikonUuids.notifyCharacteristic, gattSession, true);
        subscribe(NikonUuids.pairingCharacteristic, gattSession, false);
    }

    @Override
    public byte[] getToken() {
        return payload;
    }

    @Override
    public List getUuids() {
        return capabilities;
    }

    @Override
    public void onDisconnect(GattSession gattSession) {
        byte[] expected = NikonHandshakeBytes.expectedResponse;
        // The stage-1 message is built from a one-byte prefix, an eight-byte block and the token,
        // joined by ArrayUtils.splitAndConcat.
        sendCommand(1, ArrayUtils.splitAndConcat(ArrayUtils.splitAndConcat(new byte[]{1}, new byte[]{0, 0, 0, 0, 0, 0, 0, 1}), payload), gattSession);
    }

    @Override
    public void onNotify(byte[] value, UUID characteristic, GattSession gattSession) {
        // getClass throws a NullPointerException early if either argument is null.
        value.getClass();
        characteristic.getClass();
        // Only non-empty notifications on the pairing characteristic are handled; everything else
        // is ignored.
        if (characteristic.equals(NikonUuids.pairingCharacteristic) && value.length != 0) {
            // Masking with 0xFF reads the opcode as unsigned, so the byte 0xFF gives 255 rather
            // than -1.
            int opcode = value[0] & 0xFF;
            if (opcode != 4) {
                if (opcode != 0) {
                    // Opcode 2 is acted on only in stage 1, and unknown opcodes fall through to
                    // the return.
                    if (opcode == 2 && state == 1) {
                        // Arrays.equals also compares lengths, so a reply shorter than 17 bytes
                        // fails unless expectedResponse has that same shorter length.
                        if (!Arrays.equals(Arrays.copyOf(value, Math.min(17, value.length)), NikonHandshakeBytes.expectedResponse)) {
                            gattSession.reportError(gattSession.getString(R.string.acc_nikon_handshake_failed));
                            return;
                        }
                        sendCommand(3, NikonHandshakeBytes.confirmCommand, gattSession);
                    }
                    return;
                }
                byte[] expected = NikonHandshakeBytes.expectedResponse;
                sendCommand(1, ArrayUtils.splitAndConcat(ArrayUtils.splitAndConcat(new byte[]{1}, new byte[]{0, 0, 0, 0, 0, 0, 0, 1}), payload), gattSession);
                return;
            }
            // Opcode 4 is acted on only in stage 3; in any other stage the notification is
            // dropped.
            if (state == 3) {
                byte[] expected = NikonHandshakeBytes.expectedResponse;
                String name;
                // The reply must have at least 17 bytes: the opcode, eight bytes that must be
                // zero, and eight name bytes.
                if (value.length >= 17 && (value[0] & 0xFF) == 4) {
                    // Bytes 1..8 must all be zero before the name in bytes 9..16 is accepted
                    IntSteps range = new IntStepRange(1, 8, 1);
                    boolean hasNonZero = false;
                    // The range is iterated unless it is an empty Collection, in which case no
                    // byte is checked.
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iter = range.iterator();
                        while (true) {
                            IntStepIterator steps = (IntStepIterator) iter;
                            if (!steps.hasNext) {
                                break;
                            }
                            if (value[steps.nextInt()] != 0) {
                                hasNonZero = true;
                                break;
                            }
                        }
                    }
                    if (hasNonZero) {
                        name = null;
                    } else {
                        byte[] nameBytes = ArrayUtils.copyOfRange(value, 9, 17);
                        int nameLength = nameBytes.length;
                        // This scans for the first zero byte to end the name; when none is found,
                        // all eight bytes are used. For example, bytes A, B, C, 0, ... give end =
                        // 3.
                        int end = 0;
                        while (true) {
                            if (end >= nameLength) {
                                end = -1;
                                break;
                            } else if (nameBytes[end] == 0) {
                                break;
                            } else {
                                end++;
                            }
                        }
                        if (end < 0) {
                            end = nameBytes.length;
                        }
                        name = new String(nameBytes, 0, end, CharsetHolder.charset);
                    }
                } else {
                    name = null;
                }
                if (name == null) {
                    gattSession.reportError(gattSession.getString(R.string.acc_nikon_handshake_failed));
                    return;
                }
                // state is set to 5 before the name is handed to gattSession.dispatchError, so
                // later opcode 4 notifications no longer match stage 3.
                state = 5;
                gattSession.dispatchError(name);
            }
        }
    }

    @Override
    public boolean trySend(GattSession gattSession) {
        // The send is always reported as started; this method returns true in every case.
        sendDelayed(this, NikonUuids.remoteService, NikonUuids.remoteCharacteristic, NikonUuids.controlCharacteristic, gattSession);
        return true;
    }

    public void sendCommand(int pairTwo, byte[] value, GattSession gattSession) {
        // state is updated before the write, so a reply that arrives at once is checked against
        // the new stage.
        state = (byte) pairTwo;
        gattSession.onNotification(NikonUuids.pairingCharacteristic, false, value);
        // Each command schedules its own NikonRetryTask after 10.0, carrying the stage it was sent
        // for.
        gattSession.scheduleAfter(10.0, new NikonRetryTask(this, pairTwo, gattSession));
    }
}
