/*
 * Receives Bluetooth GATT callbacks for one GattSession and routes them to that session and its
 * AccessoryManager. Each callback checks that the event's gatt is the session's own and drops
 * events from any other. On connect, a StateMachineTask goes to the manager. When the MTU result
 * arrives, a connection priority is requested and services are discovered. Matching services have
 * their characteristics cached before the dispatcher takes over. Read, write and descriptor
 * results complete the pending operation, notifications go to the dispatcher, and a disconnect
 * reconnects, retries or reports the loss.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.pelririx.tutticam.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class GattCallbackHandler extends BluetoothGattCallback {
    public final AccessoryManager handler;
    public final GattSession connection;

    public GattCallbackHandler(GattSession connection, AccessoryManager handler) {
        this.connection = connection;
        this.handler = handler;
    }

    /**
     * Notifications are delivered only while the manager still treats this session as current. The
     * value is logged in hex before dispatch.
     */
    public final void handleNotification(BluetoothGatt gatt, UUID characteristicUuid, byte[] value) {
        GattSession connection = this.connection;
        if (connection.gatt == gatt) {
            if (this.handler.isCurrent(connection)) {
                connection.log("← " + DebugStrings.toHex(value));
                connection.gattDispatcher.onNotify(value, characteristicUuid, connection);
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        gatt.getClass();
        characteristic.getClass();
        // Below API 33 this deprecated overload reads the value through getValue() and drops a
        // null value. From API 33 the overload that takes the value array handles notifications.
        if (Build.VERSION.SDK_INT < 33) {
            UUID uuid = characteristic.getUuid();
            uuid.getClass();
            byte[] value = characteristic.getValue();
            if (value != null) {
                handleNotification(gatt, uuid, value);
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        // Completes the pending operation with the characteristic's value, but only below API 33,
        // to match the array overload further down.
        if (Build.VERSION.SDK_INT < 33) {
            GattSession connection = this.connection;
            if (connection.gatt == gatt) {
                connection.onWriteResult(connection.pendingOp, status, characteristic.getValue());
            }
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        GattSession connection = this.connection;
        if (connection.gatt == gatt) {
            // A write returns no data, so the pending operation completes with null.
            connection.onWriteResult(connection.pendingOp, status, null);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        gatt.getClass();
        GattSession connection = this.connection;
        CameraType label = connection.tracer;
        String address = connection.address;
        if (connection.gatt == gatt) {
            // Connecting and disconnecting states are ignored.
            if (newState != BluetoothGatt.STATE_DISCONNECTED) {
                // STATE_CONNECTED hands a StateMachineTask for this gatt to acquireCamera under
                // this address.
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    StateMachineTask task = new StateMachineTask(this.handler, connection, gatt, (byte) 0);
                    this.handler.acquireCamera(address, task);
                }
                return;
            }
            connection.log("蓝牙断开（结果 " + status + "）");
            // The gatt is closed on every disconnect of this session. If the session is no longer
            // current, nothing else happens.
            gatt.close();
            boolean current = this.handler.isCurrent(connection);
            int attempt = connection.priority;
            if (current) {
                this.handler.releaseCamera(address);
                this.handler.eventSink.emit(new DisconnectEvent(address));
                // If the address is among the known accessories, a new connect starts at once, and
                // neither the retry nor the failure report below runs.
                List knownCameras = this.handler.knownAccessories;
                if (knownCameras != null && !knownCameras.isEmpty()) {
                    Iterator iterator = knownCameras.iterator();
                    while (iterator.hasNext()) {
                        if (ObjectUtils.equal(((KnownCamera) iterator.next()).id, address)) {
                            this.handler.connect(connection.address, connection.device, label, connection.name, null, true, 0);
                            return;
                        }
                    }
                }
                // Status 133 is retried after 1000 ms while the priority field, read here as the
                // attempt count, is below 2. Attempts 0 and 1 retry; attempt 2 falls through to
                // disconnect.
                if (status == 133 && attempt < 2) {
                    StringBuilder builder = new StringBuilder(label.label.get());
                    Log.w("TuttiCam.Accessory", builder.append("：蓝牙错误 133，1000 ms 后第 ").append(attempt + 1).append(" 次重连").toString());
                    this.handler.handler.postDelayed(new GattRetryTask(this.handler, connection), 1000L);
                    return;
                }
                Context app = this.handler.app;
                // Status 0 gives the plain connection-lost message; any other status adds
                // describeError's text for it.
                String reason = status == 0 ? app.getString(R.string.acc_connection_lost) : app.getString(R.string.acc_connection_lost_reason, this.handler.describeError(status));
                this.handler.disconnect(address, reason);
            }
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        gatt.getClass();
        descriptor.getClass();
        GattSession connection = this.connection;
        if (connection.gatt == gatt) {
            connection.onWriteResult(connection.pendingOp, status, null);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        gatt.getClass();
        GattSession connection = this.connection;
        if (connection.gatt != gatt) {
            return;
        }
        connection.log("MTU " + mtu);
        // Counts the other sessions whose state is ConnectedState, leaving this one out.
        Iterable activeConnections = (Iterable) this.handler.connections.values();
        boolean isEmpty = activeConnections instanceof Collection && ((Collection) activeConnections).isEmpty();
        int count = 0;
        if (!isEmpty) {
            Iterator iterator = activeConnections.iterator();
            while (iterator.hasNext()) {
                GattSession otherConnection = (GattSession) iterator.next();
                if (otherConnection != connection && otherConnection.state instanceof ConnectedState) {
                    count++;
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        
        // 1 is CONNECTION_PRIORITY_HIGH and 0 is CONNECTION_PRIORITY_BALANCED. High is requested
        // with zero or one other connected session, while two others give balanced. Service
        // discovery starts only here, after the MTU result.
        gatt.requestConnectionPriority(count < 2 ? 1 : 0);
        gatt.discoverServices();
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        AccessoryManager handler = this.handler;
        Context context = handler.app;
        gatt.getClass();
        GattSession connection = this.connection;
        BleCommandHandler dispatcher = connection.gattDispatcher;
        String address = connection.address;
        if (connection.gatt == gatt) {
            if (handler.isCurrent(connection)) {
                // A nonzero discovery status ends the session with a failure message that includes
                // describeError's text.
                if (status != 0) {
                    handler.disconnect(address, context.getString(R.string.acc_discover_failed, handler.describeError(status)));
                    return;
                }
                List uuidList = dispatcher.getUuids();
                Iterable playerStates = gatt.getServices();
                playerStates.getClass();
                ArrayList list = new ArrayList();
                for (Object obj : playerStates) {
                    BluetoothGattService service = (BluetoothGattService) obj;
                    // An empty UUID list from the dispatcher accepts every service; otherwise only
                    // services with a listed UUID are kept.
                    if (uuidList.isEmpty() || uuidList.contains(service.getUuid())) {
                        list.add(obj);
                    }
                }
                if (list.isEmpty()) {
                    handler.disconnect(address, context.getString(R.string.acc_no_brand_service, connection.tracer.displayName.text()));
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    BluetoothGattService service = (BluetoothGattService) list.get(i);
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        // putIfAbsent keeps the first characteristic seen for a UUID, in service
                        // order, when two services share it.
                        connection.characteristics.putIfAbsent(characteristic.getUuid(), characteristic);
                    }
                }
                // The flag is set before the hand-off, so a repeated discovery callback does not
                // start the dispatcher a second time.
                if (!connection.closed) {
                    connection.closed = true;
                    dispatcher.discoverServices(connection);
                }
            }
        }
    }

    /**
     * Read overload for API 33 and above: the value array goes straight to the pending operation.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        gatt.getClass();
        characteristic.getClass();
        value.getClass();
        GattSession connection = this.connection;
        if (connection.gatt == gatt) {
            connection.onWriteResult(connection.pendingOp, status, value);
        }
    }

    /**
     * Array overload with no version check; every value is forwarded to handleNotification.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        gatt.getClass();
        characteristic.getClass();
        value.getClass();
        UUID uuid = characteristic.getUuid();
        uuid.getClass();
        handleNotification(gatt, uuid, value);
    }
}
