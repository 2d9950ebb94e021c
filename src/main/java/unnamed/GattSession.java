/*
 * Runs one Bluetooth LE connection's characteristic operations strictly one at a time. Operations
 * enter queue through enqueue, going to the front when high priority. processQueue starts the next
 * operation only when none is pending or deferred and a BluetoothGatt is attached, and posts a
 * runnable 5 seconds ahead for each started one. Results arrive through onWriteResult and
 * onOperationComplete, which clear pendingOp, remove that runnable, hand the outcome to
 * gattDispatcher and call processQueue again. Pairing-related statuses park the operation in
 * deferredOp until bonding, and results, latencies and errors reach the host only while it reports
 * this session as current.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.pelririx.tutticam.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class GattSession {
    public final String address;
    public final boolean autoConnect;
    public final GattCallbackHandler callback;
    public boolean closed;
    /**
     * Discovered characteristics by UUID; operations on a UUID missing here are dropped by
     * processQueue, and onNotification discards their data.
     */
    public final LinkedHashMap characteristics;
    public BluetoothGatt gatt;
    public final BleCommandHandler gattDispatcher;
    public final int priority;
    /**
     * The operation handed to BluetoothGatt and awaiting a result; while it is non-null no other
     * operation starts.
     */
    public GattOp pendingOp;
    public final AccessoryManager host;
    public final int flags;
    public final String name;
    public final CameraType tracer;
    public AccessoryLinkState state;
    /**
     * An operation held back for bonding; while it is non-null processQueue starts nothing.
     */
    public GattOp deferredOp;
    public final BluetoothDevice device;
    public final OpDeque queue;
    /**
     * Runnable posted for pendingOp, kept so completion can remove it from the host handler.
     */
    public DispatchRunnable timeoutTask;

    public final boolean hasCharacteristic(UUID uuid) {
        // Throws NullPointerException on a null uuid before the map lookup.
        uuid.getClass();
        return characteristics.containsKey(uuid);
    }

    public final void dispatchStatus(Integer value) {
        ConfirmingState status = new ConfirmingState(value);
        this.host.onStateChanged(this, status);
    }

    public final void dispatchError(String message) {
        ConnectedState state = new ConnectedState(message);
        this.host.onStateChanged(this, state);
    }

    public final void processQueue() {
        // Returns at once if an operation is in flight or deferred, or if no GATT is attached.
        if (this.pendingOp == null && this.deferredOp == null) {
            BluetoothGatt gatt = this.gatt;
            if (gatt != null) {
                GattOp operation = (GattOp) this.queue.poll();
                if (operation != null) {
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.characteristics.get(operation.uuid());
                    // Characteristic not discovered: the operation is dropped and the next one
                    // tried, recursing once per skipped entry.
                    if (characteristic == null) {
                        processQueue();
                        return;
                    }
                    // Set before the call so that an immediate completion through
                    // onOperationComplete matches this operation.
                    this.pendingOp = operation;
                    boolean started = true;
                    if (operation instanceof WriteOp) {
                        WriteOp writeOp = (WriteOp) operation;
                        byte[] bytes = writeOp.data;
                        // 1 = WRITE_TYPE_NO_RESPONSE, 2 = WRITE_TYPE_DEFAULT
                        int writeType;
                        if (writeOp.withoutResponse) {
                            writeType = 1;
                        } else {
                            writeType = 2;
                        }
                        log("→ ".concat(Utils.toHexString(bytes)));
                        // Below API 33 the write type and value are set on the characteristic and
                        // a boolean reports whether it started; from 33 the call returns a status
                        // code, and anything but 0 means it did not start.
                        if (Build.VERSION.SDK_INT < 33) {
                            characteristic.setWriteType(writeType);
                            characteristic.setValue(bytes);
                            started = gatt.writeCharacteristic(characteristic);
                        } else if (gatt.writeCharacteristic(characteristic, bytes, writeType) != 0) {
                            started = false;
                        }
                    } else if (operation instanceof ReadOp) {
                        started = gatt.readCharacteristic(characteristic);
                    } else {
                        if (!(operation instanceof SubscribeOp)) {
                            ErrorReporter.unreachable();
                            return;
                        }
                        // Subscribing enables local notification delivery, then writes the client
                        // configuration descriptor; without that descriptor the operation
                        // completes at once with no error.
                        gatt.setCharacteristicNotification(characteristic, true);
                        BluetoothGattDescriptor descr = characteristic.getDescriptor(AccessoryManager.CCC_DESCRIPTOR_UUID);
                        if (descr == null) {
                            onOperationComplete(operation, null, null);
                            return;
                        }
                        byte[] valueToSend;
                        // Property bit 32 is PROPERTY_INDICATE: characteristics that can indicate
                        // get the indication value, all others the notification value.
                        if ((characteristic.getProperties() & 32) != 0) {
                            valueToSend = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                        } else {
                            valueToSend = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                        }
                        if (Build.VERSION.SDK_INT < 33) {
                            descr.setValue(valueToSend);
                            started = gatt.writeDescriptor(descr);
                        } else if (gatt.writeDescriptor(descr, valueToSend) != 0) {
                            started = false;
                        }
                    }
                    AccessoryManager host = this.host;
                    // A call that did not start completes the operation with the busy message,
                    // which clears pendingOp and moves on.
                    if (!started) {
                        onOperationComplete(operation, host.app.getString(R.string.acc_gatt_busy), null);
                        return;
                    }
                    // Posted with a 5000 ms delay on the host handler; onOperationComplete removes
                    // it when a result arrives first.
                    DispatchRunnable timeout = this.timeoutTask = new DispatchRunnable(this, operation, host, (byte) 0);
                    host.handler.postDelayed(timeout, 5000L);
                }
            }
        }
    }

    public final void onNotification(UUID uuid, boolean prepend, byte[] data) {
        data.getClass();
        uuid.getClass();
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.characteristics.get(uuid);
        if (characteristic == null) {
            String hexString = Utils.toHexString(data);
            log("没有特征 " + uuid + "，丢弃 " + hexString);
            return;
        }
        int propertyMask = characteristic.getProperties();
        // 4 = PROPERTY_WRITE_NO_RESPONSE, 8 = PROPERTY_WRITE
        boolean withoutResponse = (propertyMask & 4) != 0 && (prepend || (propertyMask & 8) == 0);
        // prepend also puts the write at the front of the queue.
        enqueue(new WriteOp(uuid, withoutResponse, data), prepend);
    }

    public final void onWriteResult(GattOp op, int status, byte[] value) {
        GattOp gattOp = this.pendingOp;
        // A null op matches whatever is pending; otherwise only an operation with the same UUID is
        // accepted, so callbacks for other characteristics are ignored.
        if (gattOp != null && (op == null || ObjectUtils.equal(op.uuid(), gattOp.uuid()))) {
            // 12 = BOND_BONDED, 10 = BOND_NONE
            if (AccessoryManager.pairingErrorCodes.contains(status)) {
                BluetoothDevice device = this.device;
                // Not yet bonded: the pending operation moves to deferredOp and its runnable is
                // removed, so processQueue starts nothing while it is parked. createBond is called
                // only when no bonding is under way.
                if (device.getBondState() != 12) {
                    log("需要配对（结果 " + status + "），发起系统配对");
                    this.pendingOp = null;
                    DispatchRunnable it = this.timeoutTask;
                    if (it != null) {
                        this.host.handler.removeCallbacks(it);
                    }
                    this.deferredOp = gattOp;
                    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                        device.createBond();
                    }
                    return;
                }
            }
            // Status 0 counts as success; any other status is turned into a message by the host.
            String error = status != 0 ? this.host.describeError(status) : null;
            onOperationComplete(gattOp, error, value);
        }
    }

    public final void enqueue(GattOp op, boolean highPriority) {
        OpDeque opDeque = this.queue;
        // High-priority operations go ahead of everything queued; the immediate processQueue call
        // starts it if the session is idle.
        if (highPriority) {
            opDeque.addFirst(op);
        } else {
            opDeque.addLast(op);
        }
        processQueue();
    }

    public GattSession(AccessoryManager host, String address, BluetoothDevice device, CameraType tracer, String name, int flags, BleCommandHandler commandHandler, boolean autoConnect, int priority) {
        address.getClass();
        this.host = host;
        this.address = address;
        this.device = device;
        this.tracer = tracer;
        this.name = name;
        this.flags = flags;
        this.gattDispatcher = commandHandler;
        this.autoConnect = autoConnect;
        this.priority = priority;
        // A new session starts disconnected with an empty characteristic map and queue; the
        // callback handler receives this session and the host.
        this.state = ConnectionStates.DISCONNECTED;
        this.characteristics = new LinkedHashMap();
        this.queue = new OpDeque();
        this.callback = new GattCallbackHandler(this, host);
    }

    public final void reportResult(OpResult result) {
        AccessoryManager host = this.host;
        // Sessions the host no longer treats as current post nothing.
        if (host.isCurrent(this)) {
            host.eventSink.post(new ShutterEvent(this.address, result));
        }
    }

    public final void reportError(String message) {
        message.getClass();
        AccessoryManager host = this.host;
        if (host.isCurrent(this)) {
            // A failure ends the whole connection through the host, keyed by this session's
            // address.
            host.disconnect(this.address, message);
        }
    }

    public final void log(String message) {
        String prefix = this.tracer.logger.tag();
        Log.i("TuttiCam.Accessory", new StringBuilder(prefix).append("：").append(message).toString());
    }

    public final void reportLatency(double latency) {
        AccessoryManager host = this.host;
        if (host.isCurrent(this)) {
            host.eventSink.post(new ShutterTimingEvent(this.address, latency));
        }
    }

    public final void scheduleAfter(double delay, Action action) {
        AccessoryManager host = this.host;
        // delay is in seconds and is converted to milliseconds by truncation, e.g. 0.25 becomes
        // 250 ms.
        host.handler.postDelayed(new DispatchRunnable(host, this, action), (long) (delay * 1000.0));
    }

    public final String getString(int resId, Object... args) {
        // Arrays.copyOf passes a copy of the format arguments to Context.getString.
        String string = this.host.app.getString(resId, Arrays.copyOf(args, args.length));
        string.getClass();
        return string;
    }

    public final void onOperationComplete(GattOp op, String error, byte[] value) {
        op.getClass();
        // Only the current pendingOp is completed; since pendingOp is cleared right after, a
        // second completion for the same operation is ignored.
        if (this.pendingOp != op) {
            return;
        }
        this.pendingOp = null;
        DispatchRunnable it = this.timeoutTask;
        if (it != null) {
            this.host.handler.removeCallbacks(it);
        }
        this.timeoutTask = null;
        BleCommandHandler dispatcher = this.gattDispatcher;
        if (op instanceof WriteOp) {
            UUID uuid2 = ((WriteOp) op).uuid;
            uuid2.getClass();
            if (error != null) {
                // While the state is ConnectedState a failed write is only logged; in any other
                // state the failure disconnects the session.
                if (this.state instanceof ConnectedState) {
                    log("写入 " + uuid2 + " 失败：" + error);
                } else {
                    reportError(error);
                }
            } else {
                // lastEvent pairs the UUID last sent with its send time in seconds of elapsed
                // realtime. Latency is (now − sent) × 1000 ms, e.g. sent at 100.000 s and
                // acknowledged at 100.045 s gives 45 ms. It is reported once and only for a
                // matching UUID.
                Pair pendingWriteSend = dispatcher.lastEvent;
                if (pendingWriteSend != null) {
                    UUID sentUuid = (UUID) pendingWriteSend.first;
                    double sendRealtime = ((Number) pendingWriteSend.second).doubleValue();
                    if (ObjectUtils.equal(sentUuid, uuid2)) {
                        dispatcher.lastEvent = null;
                        reportLatency((SystemClock.elapsedRealtimeNanos() / 1E09 - sendRealtime) * 1000.0);
                    }
                }
                dispatcher.release(uuid2, this);
            }
        } else if (op instanceof SubscribeOp) {
            UUID uuid = ((SubscribeOp) op).uuid;
            uuid.getClass();
            // A subscribe failure disconnects only before ConnectedState and when the
            // characteristic is not already enabled; otherwise it is released as if it had
            // succeeded.
            if (error != null && !(this.state instanceof ConnectedState) && !dispatcher.enabledCharacteristics.contains(uuid)) {
                reportError(error);
            } else {
                dispatcher.release(uuid, this);
            }
        } else {
            if (!(op instanceof ReadOp)) {
                ErrorReporter.unreachable();
                return;
            }
            // Reads that succeed with data are logged and forwarded to the dispatcher. Read errors
            // in ConnectedState, and successful reads without data, are dropped.
            if (error == null && value != null) {
                log("← ".concat(Utils.toHexString(value)));
                dispatcher.onNotify(value, ((ReadOp) op).uuid, this);
            } else if (error != null && !(this.state instanceof ConnectedState)) {
                reportError(error);
            }
        }
        // Always tries the next queued operation, including after an error.
        processQueue();
    }
}
