/*
 * Drives a camera over a Bluetooth GATT link: it runs a pairing exchange, reassembles and checks
 * frames arriving on the command characteristic, and turns them into protocol actions.
 * processResponses carries those actions out in order: writes, state reports, status updates and
 * shutter acknowledgements. Outgoing frames come from the shared cipher object, which holds the
 * protocol state, the receive buffer and the pending shutter sequences. Shutter, mode and sleep
 * commands are built only while that state is the connected state. Each status update records
 * whether the camera sleeps, may send a one-time mode switch, and then reconciles the requested
 * sleep state with what was last sent, via updateSleepState.
 */
package unnamed;

import android.os.SystemClock;

import com.pelririx.tutticam.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class CameraSleepController extends BleCommandHandler {
    /**
     * The service UUID is what getUuids returns; the two characteristic UUIDs must both be
     * present, or discoverServices reports an error instead of subscribing.
     */
    public static final UUID initialServiceUuid;
    public static final UUID commandCharUuid;
    public static final UUID notifyCharUuid;

    static {
        initialServiceUuid = BuiltinSerializers.uuid16(0xFFF0);
        commandCharUuid = BuiltinSerializers.uuid16(0xFFF4);
        notifyCharUuid = BuiltinSerializers.uuid16(0xFFF5);
    }

    /**
     * Shared protocol object. It builds outgoing frames with their sequences and holds the current
     * protocol state, the receive buffer and the set of shutter sequences awaiting
     * acknowledgement.
     */
    public final DjiProtocol cipher;
    /**
     * Last value passed to onStateChanged; updateSleepState compares it with sleepApplied.
     */
    public boolean sleepRequested;
    /**
     * True once a sleep command with true was actually written. It becomes false after one with
     * false is written, or when updateSleepState clears it.
     */
    public boolean sleepApplied;
    public String cameraName;
    /**
     * Set when a status reports power mode 3, or after onReset writes its command. While it is
     * true, trySend and onReset do nothing and updateSleepState returns early; only a later status
     * with another power mode clears it.
     */
    public boolean sleeping;
    /**
     * Most recent decoded status; it stays null until the first status frame arrives.
     */
    public OsmoStatus cameraStatus;
    /**
     * Guards the one-time mode switch sent on the first non-sleeping status.
     */
    public boolean initialQueried;
    /**
     * Maps a shutter sequence to its send time in seconds, used to report acknowledgement latency.
     */
    public final LinkedHashMap pendingTimestamps;
    public final List uuids;

    public CameraSleepController(final DeviceIdentity cameraInfo, final int seed) {
        super();
        this.cipher = new DjiProtocol(cameraInfo.id, cameraInfo.mac, seed);
        this.pendingTimestamps = new LinkedHashMap();
        this.uuids = DoubleLists.listOf(CameraSleepController.initialServiceUuid);
    }

    @Override
    public final void discoverServices(final GattSession gattSession) {
        // Only the command characteristic is subscribed, but the notify characteristic must also
        // exist because every write goes to it.
        if (gattSession.hasCharacteristic(CameraSleepController.commandCharUuid) && gattSession.hasCharacteristic(CameraSleepController.notifyCharUuid)) {
            this.subscribe(CameraSleepController.commandCharUuid, gattSession, false);
            return;
        }
        gattSession.reportError(gattSession.getString(R.string.acc_no_dji_service));
    }

    @Override
    public final boolean isBusy() {
        return true;
    }

    @Override
    public final List getUuids() {
        return this.uuids;
    }

    @Override
    public final void onDisconnect(final GattSession gattSession) {
        final int autoConnect = gattSession.autoConnect ? 1 : 0;
        final int nonce = RandomSource.provider.nextBoundedInt();
        final DjiProtocol cipher = this.cipher;
        // Builds the 31-byte pairing payload for command 0/25: the device id in 4 bytes (low byte
        // first), a key-length byte (at most 16), and the key cut or zero-padded to 16 bytes. Then
        // come 4 zero bytes, a 0 byte, a byte that is 1 without auto-connect and 0 with it, and 4
        // more zero bytes.
        final byte[] key = Arrays.copyOf(cipher.key, Math.min(cipher.key.length, 16));
        final byte[] idBytes = new byte[4];
        // Example: deviceId 0x12345678 gives the bytes 78 56 34 12.
        for (int i = 0; i < 4; ++i) {
            idBytes[i] = (byte)(cipher.deviceId >> i * 8 & 0xFFL);
        }
        final NamedBytes built = cipher.buildFrame(0, 25, ByteArrayUtils.concat(ByteArrayUtils.concat(ByteArrayUtils.concat(ByteArrayUtils.concat(ByteArrayUtils.concat(ByteArrayUtils.concat(idBytes, new byte[] { (byte)key.length }), Arrays.copyOf(key, 16)), new byte[4]), new byte[] { 0, (byte)(autoConnect ^ 0x1) }), new byte[0]), new byte[4]), 2);
        // The list is handled in order: the frame is written first, then the handshake state
        // dispatches the nonce unless the session is auto-connecting.
        cipher.state = new HandshakeState(nonce);
        this.processResponses(DoubleLists.listOfAll(new ProtocolAction[] { new WriteAction((byte[])built.first), new StateAction(cipher.state) }), gattSession);
    }

    @Override
    public final void onNotify(final byte[] array, final UUID obj, final GattSession gattSession) {
        // Null arguments throw here, before the buffer is touched.
        array.getClass();
        obj.getClass();
        if (!obj.equals(CameraSleepController.commandCharUuid)) {
            return;
        }
        final DjiProtocol cipher = this.cipher;
        final ReceiveBuffer buffer = cipher.receiveBuffer;
        // Appends to the bytes left over from earlier notifications, so a frame split across
        // several notifications is completed here.
        buffer.value = ByteArrayUtils.concat((byte[])buffer.value, array);
        final ArrayList<Frame> list = new ArrayList<>();
        // Resynchronise on the 0xAA start byte and extract complete frames whose checksums match.
        while (true) {
            final byte[] pending = (byte[])buffer.value;
            final int length = pending.length;
            // Looks for the first 0xAA byte; if there is none, all buffered bytes are discarded.
            int start = 0;
            while (true) {
                if (start >= length) {
                    start = -1;
                    break;
                }
                if ((pending[start] & 0xFF) == 0xAA) {
                    break;
                }
                ++start;
            }
            if (start < 0) {
                buffer.value = new byte[0];
                break;
            }
            // Bytes before the start byte are dropped.
            if (start > 0) {
                final byte[] shifted = (byte[])buffer.value;
                buffer.value = ByteArrayUtils.copyOfRange(shifted, start, shifted.length);
            }
            final byte[] header = (byte[])buffer.value;
            // With fewer than 3 bytes the length field is incomplete, so the loop waits for more
            // data.
            if (header.length < 3) {
                break;
            }
            // Only the low 10 bits hold the length. Anything under 18 cannot hold the 14-byte
            // header plus the 4-byte CRC32, so the start byte is treated as noise and skipped.
            final int frameLength = Errors.readUInt16(header, 1) & 0x3FF;
            if (frameLength < 18 || frameLength > 1024) {
                final byte[] skipped = (byte[])buffer.value;
                buffer.value = ByteArrayUtils.copyOfRange(skipped, 1, skipped.length);
                continue;
            }
            final byte[] withChecksum = (byte[])buffer.value;
            // The header check reads 2 bytes at offset 10, so 12 bytes are needed before it can
            // run.
            if (withChecksum.length < 12) {
                break;
            }
            final int headerCrc = Errors.readUInt16(withChecksum, 10);
            final int computedCrc = Errors.crc16((byte[])buffer.value, 10);
            final byte[] candidate = (byte[])buffer.value;
            // A header CRC mismatch means a false start byte: one byte is dropped and the search
            // repeats.
            if (headerCrc != computedCrc) {
                buffer.value = ByteArrayUtils.copyOfRange(candidate, 1, candidate.length);
                continue;
            }
            // The header is valid but the frame body has not fully arrived, so the loop stops and
            // keeps the bytes.
            if (candidate.length < frameLength) {
                break;
            }
            final byte[] raw = ByteArrayUtils.copyOfRange(candidate, 0, frameLength);
            Frame frame;
            // Re-checks the start byte, the exact length and the header CRC on the cut frame, then
            // the trailing 4-byte CRC32 against Errors.crc32 of everything before it.
            if (raw.length >= 18 && (raw[0] & 0xFF) == 0xAA) {
                int declared = Errors.readUInt16(raw, 1) & 0x3FF;
                if (declared == raw.length && Errors.readUInt16(raw, 10) == Errors.crc16(raw, 10)) {
                    declared -= 4;
                    if (Errors.readUInt32(raw, declared) == Errors.crc32(raw, declared)) {
                        // Layout: flags at 3, extra bytes 5–7, sequence at 8–9, command set at 12,
                        // command id at 13, and the payload from 14 up to the CRC32. Example: a
                        // 20-byte frame has a 2-byte payload at 14–15 and its CRC32 at 16–19.
                        final int flags = raw[3] & 0xFF;
                        final int sequence = Errors.readUInt16(raw, 8);
                        final int commandSet = raw[12] & 0xFF;
                        final int commandId = raw[13] & 0xFF;
                        final byte[] payload = ByteArrayUtils.copyOfRange(raw, 14, declared);
                        final byte[] extra = ByteArrayUtils.copyOfRange(raw, 5, 8);
                        frame = new Frame(flags, sequence, commandSet, commandId, payload, extra);
                    }
                    else {
                        frame = null;
                    }
                }
                else {
                    frame = null;
                }
            }
            else {
                frame = null;
            }
            // A decoded frame consumes frameLength bytes. A failed CRC32 drops only the start
            // byte, so a real frame inside the rejected bytes can still be found.
            if (frame != null) {
                list.add(frame);
                final byte[] consumed = (byte[])buffer.value;
                buffer.value = ByteArrayUtils.copyOfRange(consumed, frameLength, consumed.length);
                continue;
            }
            final byte[] rejected = (byte[])buffer.value;
            buffer.value = ByteArrayUtils.copyOfRange(rejected, 1, rejected.length);
        }
        final ArrayList responses = new ArrayList();
        for (final Frame received : list) {
            final byte[] e = received.payload;
            final int flags = received.flags;
            final int sequence = received.sequence;
            final int commandId = received.commandId;
            final int commandSet = received.commandSet;
            final ArrayList arrayList = new ArrayList();
            // Command 0/25 with flag 0x20 answers the pairing request; a non-zero byte 4 means
            // refusal with that code. A payload under 5 bytes, or a zero code, produces no action.
            if (commandSet == 0 && commandId == 25 && (flags & 0x20) != 0x0) {
                if (e.length >= 5) {
                    final int refusalCode = e[4] & 0xFF;
                    if (refusalCode != 0) {
                        cipher.state = new RefusedState(refusalCode);
                        arrayList.add(new StateAction(cipher.state));
                    }
                }
            }
            else if (commandSet == 0 && commandId == 25) {
                // Command 0/25 without the flag is the camera's own pairing request. It is ignored
                // unless it has at least 29 bytes and byte 26 equals 2.
                if (e.length < 29 || (e[26] & 0xFF) != 0x2) {
                    continue;
                }
                final Iterator iterator = BarDrawUtils.range(0, 4).iterator();
                long productId = 0L;
                while (true) {
                    final kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator)iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    final int index = rangeIterator.nextInt();
                    // The product id is bytes 0–3 read low byte first; for example, 01 02 00 00
                    // gives 0x0201.
                    productId |= (long)(e[index] & 0xFF) << index * 8;
                }
                // A non-zero 16-bit value in bytes 27–28 marks authentication failure.
                if (((e[27] & 0xFF) | (e[28] & 0xFF) << 8) != 0x0) {
                    cipher.state = AuthFailedState.INSTANCE;
                    arrayList.add(new StateAction(cipher.state));
                }
                else {
                    final byte[] idBytes = new byte[4];
                    for (int j = 0; j < 4; ++j) {
                        idBytes[j] = (byte)(cipher.deviceId >> j * 8 & 0xFFL);
                    }
                    // The reply reuses the request's sequence and sets flag 32 (0x20), the same
                    // bit tested on answers. Its payload is the device id followed by 0,
                    // cipher.code and three zeros.
                    final Frame reply = new Frame(32, received.sequence, 0, 25, ByteArrayUtils.concat(idBytes, new byte[] { 0, (byte)cipher.code, 0, 0, 0 }), new byte[3]);
                    // Only the low 16 bits select a display name; unknown ids leave it null, and
                    // processResponses then falls back to a resource string.
                    final long modelId = productId & 0xFFFFL;
                    String s = null;
                    switch ((int)modelId) {
                        case 65331: {
                            s = "Osmo Action 4";
                            break;
                        }
                        case 65348: {
                            s = "Osmo Action 5 Pro";
                            break;
                        }
                        case 65365: {
                            s = "Osmo Action 6";
                            break;
                        }
                        case 65382: {
                            s = "Osmo 360";
                            break;
                        }
                        default: {
                            s = null;
                            break;
                        }
                    }
                    cipher.state = new DjiConnectedState(s, productId);
                    // The actions run in this order: the reply is written, the connected state is
                    // reported, then a status request (29/5) is written.
                    final NamedBytes statusRequest = cipher.buildFrame(29, 5, Globals2.statusRequestPayload, 1);
                    arrayList.addAll(DoubleLists.listOfAll(new ProtocolAction[] { new WriteAction(Errors.encode(reply)), new StateAction(cipher.state), new WriteAction((byte[])statusRequest.first) }));
                }
            }
            else if (commandSet == 29 && commandId == 2) {
                OsmoStatus status;
                // Status payloads under 38 bytes are dropped, since the reads reach offset 37.
                if (e.length < 38) {
                    status = null;
                }
                else {
                    final int mode = e[0] & 0xFF;
                    final int statusCode = e[1] & 0xFF;
                    final int detail = e[2] & 0xFF;
                    final long remaining = Errors.readUInt32(e, 19);
                    final int level = e[30] & 0xFF;
                    final int flag = e[37] & 0xFF;
                    final int powerMode = e[28] & 0xFF;
                    final long elapsed = Errors.readUInt32(e, 23);
                    status = new OsmoStatus(mode, statusCode, detail, remaining, level, flag, powerMode, elapsed);
                }
                if (status != null) {
                    arrayList.add(new StatusAction(status));
                }
            }
            else if (commandSet == 0 && commandId == 17 && (flags & 0x20) != 0x0 && cipher.pendingShutters.remove(sequence)) {
                arrayList.add(new AckAction(sequence));
            }
            responses.addAll(arrayList);
        }
        // The actions from all frames are carried out together after parsing, in frame order.
        this.processResponses(responses, gattSession);
    }

    @Override
    public final void onStateChanged(final boolean sleepRequested, final GattSession gattSession) {
        // Stores the requested sleep state and reconciles it at once if a status is already known.
        this.sleepRequested = sleepRequested;
        this.updateSleepState(gattSession);
    }

    @Override
    public final boolean trySend(final GattSession gattSession) {
        // No shutter is sent while sleeping, nor while the last status reports isValidMode() as
        // true; both cases return false.
        if (this.sleeping) {
            gattSession.log("DJI：相机休眠中，跳过这次快门");
            return false;
        }
        final OsmoStatus cameraStatus = this.cameraStatus;
        if (cameraStatus != null && cameraStatus.isValidMode()) {
            return false;
        }
        final DjiProtocol cipher = this.cipher;
        byte[] array;
        // Only the connected state yields a frame. Its sequence is registered so the matching
        // acknowledgement can be recognised.
        if (cipher.state instanceof DjiConnectedState) {
            final NamedBytes built = cipher.buildFrame(0, 17, Globals2.shutterPayload, 1);
            array = (byte[])built.first;
            final int sequence = ((Number)built.second).intValue();
            cipher.pendingShutters.add(sequence);
        }
        else {
            array = null;
        }
        if (array == null) {
            return false;
        }
        // The sequence key is rebuilt from bytes 8 and 9 of the frame, low byte first; for
        // example, 0x34 then 0x12 gives 0x1234.
        final int low = array[8] & 0xFF;
        final int high = array[9] & 0xFF;
        final Integer sequenceKey = high << 8 | low;
        final Double sentAt = SystemClock.elapsedRealtimeNanos() / 1.0E9;
        final LinkedHashMap pendingTimestamps = this.pendingTimestamps;
        pendingTimestamps.put(sequenceKey, sentAt);
        // The map is emptied once it passes 20 entries, so unacknowledged shutters cannot grow it;
        // latencies for the cleared entries are never reported.
        if (pendingTimestamps.size() > 20) {
            pendingTimestamps.clear();
        }
        // Writes the frame; returning true tells the caller a shutter was sent.
        gattSession.onNotification(CameraSleepController.notifyCharUuid, true, array);
        return true;
    }

    @Override
    public final void onReset(final GattSession gattSession) {
        // Nothing happens when the camera is already sleeping or the state is not connected.
        if (this.sleeping) {
            return;
        }
        final DjiProtocol cipher = this.cipher;
        NamedBytes built;
        if (cipher.state instanceof DjiConnectedState) {
            built = cipher.buildFrame(0, 26, new byte[] { 3 }, 1);
        }
        else {
            built = null;
        }
        byte[] array;
        if (built != null) {
            array = (byte[])built.first;
        }
        else {
            array = null;
        }
        if (array == null) {
            return;
        }
        // Command 0/26 with payload {3} is written, and sleeping is set right after the write.
        gattSession.onNotification(CameraSleepController.notifyCharUuid, true, array);
        this.sleeping = true;
        // Reports a copy of the last status with power mode 3, the value processResponses treats
        // as sleeping. The reported status therefore agrees with the new flag before the camera
        // sends its own.
        if (this.cameraStatus != null) {
            final OsmoStatus cameraStatus = this.cameraStatus;
            gattSession.reportResult(Errors.describe(new OsmoStatus(cameraStatus.mode, cameraStatus.status, cameraStatus.photoSize, cameraStatus.remainPhotos, cameraStatus.temperature, cameraStatus.battery, 3, cameraStatus.remainSeconds)));
        }
        gattSession.log("DJI：已请求休眠");
    }

    /**
     * Executes actions in list order, so writes reach the notify characteristic in the order they
     * were queued.
     */
    public final void processResponses(final List list, final GattSession gattSession) {
        for (final ProtocolAction action : (List<ProtocolAction>)list) {
            if (action instanceof WriteAction) {
                gattSession.onNotification(CameraSleepController.notifyCharUuid, true, ((WriteAction)action).data);
            }
            else if (action instanceof StateAction) {
                final ProtocolState state = ((StateAction)action).state;
                // The idle state produces no report.
                if (state.equals(DjiIdleState.INSTANCE)) {
                    continue;
                }
                // The nonce is dispatched only when the session is not auto-connecting.
                if (state instanceof HandshakeState) {
                    if (gattSession.autoConnect) {
                        continue;
                    }
                    gattSession.dispatchStatus(((HandshakeState)state).nonce);
                }
                else if (state instanceof DjiConnectedState) {
                    final DjiConnectedState connected = (DjiConnectedState)state;
                    final String model = connected.model;
                    // cameraName is kept for the mode choice made on the first status. A null
                    // model name is replaced by a resource string for display only.
                    this.cameraName = model;
                    String s = model;
                    if (model == null) {
                        s = gattSession.getString(R.string.acc_dji_camera_id, String.format("", Arrays.copyOf(new Object[] { connected.productId & 0xFFFFL }, 1)));
                    }
                    gattSession.dispatchError(s);
                }
                else if (state.equals(AuthFailedState.INSTANCE)) {
                    gattSession.host.onStateChanged(gattSession, AuthFailedEvent.INSTANCE);
                }
                else if (state instanceof RefusedState) {
                    gattSession.reportError(gattSession.getString(R.string.acc_dji_refused, new Object[] { ((RefusedState)state).code }));
                }
                else {
                    // Any other state stops processing of the remaining actions.
                    ErrorReporter.unreachable();
                    return;
                }
            }
            else if (action instanceof StatusAction) {
                final OsmoStatus status = ((StatusAction)action).status;
                this.cameraStatus = status;
                // Power mode 3 means sleeping. Every status both updates this flag and is
                // reported.
                final boolean sleeping = status.powerMode == 3;
                this.sleeping = sleeping;
                gattSession.reportResult(Errors.describe(status));
                if (!sleeping) {
                    // Only the first non-sleeping status can trigger the mode-switch command
                    // (29/4). Later statuses never do, even if the command could not be built
                    // because the state was not connected.
                    if (!this.initialQueried) {
                        this.initialQueried = true;
                        final int mode = status.mode;
                        // Modes 63 and 5 are the two targets, so a status already in either, or
                        // with isValidMode() true, needs no switch. One model name picks 63; every
                        // other name, including null, picks 5.
                        if (mode != 63 && mode != 5 && !status.isValidMode()) {
                            int targetMode;
                            if (ObjectUtils.areEqual(this.cameraName, "Osmo 360")) {
                                targetMode = 63;
                            }
                            else {
                                targetMode = 5;
                            }
                            final DjiProtocol cipher = this.cipher;
                            NamedBytes built;
                            if (cipher.state instanceof DjiConnectedState) {
                                final byte[] prefix = new byte[4];
                                for (int i = 0; i < 4; ++i) {
                                    prefix[i] = (byte)(4281532416L >> i * 8 & 0xFFL);
                                }
                                built = cipher.buildFrame(29, 4, ByteArrayUtils.concat(prefix, new byte[] { (byte)targetMode, 0, 0, 0, 0 }), 1);
                            }
                            else {
                                built = null;
                            }
                            byte[] array;
                            if (built != null) {
                                array = (byte[])built.first;
                            }
                            else {
                                array = null;
                            }
                            if (array != null) {
                                gattSession.onNotification(CameraSleepController.notifyCharUuid, true, array);
                            }
                        }
                    }
                    // Sleep reconciliation runs only for non-sleeping statuses.
                    this.updateSleepState(gattSession);
                }
            }
            else {
                // Any other action type ends processing.
                if (!(action instanceof AckAction)) {
                    ErrorReporter.unreachable();
                    break;
                }
                final Integer sequence = ((AckAction)action).sequence;
                // Latency is given in milliseconds from the stored send time. An ack with no
                // stored time, for example after the map was cleared, reports nothing.
                final Double sentAt = (Double)this.pendingTimestamps.remove(sequence);
                if (sentAt == null) {
                    continue;
                }
                gattSession.reportLatency((SystemClock.elapsedRealtimeNanos() / 1.0E9 - sentAt) * 1000.0);
            }
        }
    }

    /**
     * Sends command 29/3, whose fifth payload byte is 0 for b true and 1 for b false. When the
     * state is not connected, nothing is sent and sleepApplied is left unchanged.
     */
    public final void sendSleepCommand(final boolean b, final GattSession gattSession) {
        final DjiProtocol cipher = this.cipher;
        NamedBytes built;
        if (cipher.state instanceof DjiConnectedState) {
            final byte[] prefix = new byte[4];
            for (int i = 0; i < 4; ++i) {
                prefix[i] = (byte)(872349696L >> i * 8 & 0xFFL);
            }
            built = cipher.buildFrame(29, 3, ByteArrayUtils.concat(prefix, new byte[] { (byte)((!b) ? 1 : 0), 0, 0, 0, 0 }), 1);
        }
        else {
            built = null;
        }
        byte[] array;
        if (built != null) {
            array = (byte[])built.first;
        }
        else {
            array = null;
        }
        if (array == null) {
            return;
        }
        gattSession.onNotification(CameraSleepController.notifyCharUuid, true, array);
        // sleepApplied records only commands that were actually written.
        this.sleepApplied = b;
        String s;
        if (b) {
            s = "";
        }
        else {
            s = "";
        }
        gattSession.log(s);
    }

    public final void updateSleepState(final GattSession gattSession) {
        final OsmoStatus cameraStatus = this.cameraStatus;
        // With no status yet, or while sleeping, the request is left pending until a later status
        // or request.
        if (cameraStatus == null || this.sleeping) {
            return;
        }
        // Sleep is sent only when requested, when isValidMode() is true, when it has not already
        // been sent, and when the status code is not 3.
        if (this.sleepRequested && cameraStatus.isValidMode() && !this.sleepApplied && cameraStatus.status != 3) {
            this.sendSleepCommand(true, gattSession);
        }
        else if (!this.sleepRequested && this.sleepApplied) {
            this.sendSleepCommand(false, gattSession);
        }
        else {
            // Otherwise, if isValidMode() is no longer true, a sent command is forgotten without
            // any write. Example: sleep is requested and sent, then the mode changes, so
            // sleepApplied becomes false; when isValidMode() is true again, the first branch sends
            // the command again.
            if (cameraStatus.isValidMode() || !this.sleepApplied) {
                return;
            }
            this.sleepApplied = false;
        }
    }
}
