/*
 * Runs one of five accessory actions on an AccessoryManager for a single device address, chosen by
 * the kind byte, so one Runnable class serves every action. Each branch looks the address up in
 * the manager's shared maps and lists and returns quietly when the entry it needs is absent.
 * Connecting goes through AccessoryManager.connect. Removal clears every piece of per-address
 * state before it notifies anyone.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.pelririx.tutticam.R;

import java.util.Iterator;

public final class AccessoryTask implements Runnable {
    /**
     * Selects the action in run. 0 disconnects a session that has not reached ConnectedState; 1
     * connects a discovered device; 2 reconnects an existing session using its stored details; 3
     * resets an idle connected session; any other value forgets the accessory entirely.
     */
    public final byte kind;
    public final AccessoryManager manager;
    public final String address;

    public AccessoryTask(AccessoryManager accessoryManager, String str, byte b) {
        this.kind = b;
        this.manager = accessoryManager;
        this.address = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        GattSession gattSession;
        BluetoothDevice remoteDevice;
        Object match;
        switch (this.kind) {
            case 0:
                AccessoryManager accessoryManager = this.manager;
                String str2 = this.address;
                GattSession gattSession2 = (GattSession) accessoryManager.connections.get(str2);
                if (gattSession2 != null) {
                    AccessoryLinkState connectionState = gattSession2.state;
                    // A session already in ConnectedState is left alone. Any earlier state is
                    // disconnected, with the message chosen by whether the session is in
                    // ConfirmingState.
                    if (!(connectionState instanceof ConnectedState)) {
                        boolean z = connectionState instanceof ConfirmingState;
                        accessoryManager.disconnect(str2, accessoryManager.app.getString(z ? R.string.acc_confirm_timeout : R.string.acc_connect_timeout));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AccessoryManager accessoryManager2 = this.manager;
                String str3 = this.address;
                ConnectionEntry connectionEntry = (ConnectionEntry) accessoryManager2.discoveredDevices.get(str3);
                if (connectionEntry != null) {
                    ConnectionParams connectionParams = (ConnectionParams) connectionEntry.first;
                    CameraType deviceInfo2 = (CameraType) connectionEntry.second;
                    BluetoothAdapter bluetoothAdapter = accessoryManager2.bluetoothAdapter;
                    // Without an adapter no device can be resolved, so the branch ends without
                    // connecting.
                    if (bluetoothAdapter == null) {
                        remoteDevice = null;
                    } else {
                        remoteDevice = bluetoothAdapter.getRemoteDevice(str3);
                    }
                    if (remoteDevice != null) {
                        // Linear search for the first known accessory with the same address; match
                        // stays null when none matches.
                        Iterator it = accessoryManager2.knownAccessories.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (((KnownCamera) match).address.equals(str3)) {
                                break;
                            }
                        }
                        KnownCamera knownCamera = (KnownCamera) match;
                        // The display name falls back to the raw address when the accessory is not
                        // known or has no name.
                        if (knownCamera == null || (str = knownCamera.name) == null) {
                            str = str3;
                        }
                        String str4 = connectionParams.name;
                        if (str4 == null) {
                            str4 = "";
                        }
                        accessoryManager2.connect(str, remoteDevice, deviceInfo2, str4, connectionParams, false, 0);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AccessoryManager accessoryManager3 = this.manager;
                String str5 = this.address;
                GattSession gattSession3 = (GattSession) accessoryManager3.connections.get(str5);
                if (gattSession3 == null) {
                    return;
                }
                BluetoothDevice bluetoothDevice = gattSession3.device;
                CameraType deviceInfo22 = gattSession3.tracer;
                String str6 = gattSession3.name;
                // The discovery lookup uses the stored device's own address. If that device is not
                // in discoveredDevices, connect receives null params.
                ConnectionEntry connectionEntry2 = (ConnectionEntry) accessoryManager3.discoveredDevices.get(bluetoothDevice.getAddress());
                ConnectionParams connectionParams2 = connectionEntry2 != null ? (ConnectionParams) connectionEntry2.first : null;
                accessoryManager3.connect(str5, bluetoothDevice, deviceInfo22, str6, connectionParams2, false, 0);
                return;
            case 3:
                AccessoryManager accessoryManager4 = this.manager;
                GattSession gattSession4 = (GattSession) accessoryManager4.connections.get(this.address);
                // onReset is called only on a connected session whose dispatcher is not busy, so
                // it never runs while the dispatcher reports busy.
                if (gattSession4 != null && (gattSession4.state instanceof ConnectedState) && !gattSession4.gattDispatcher.isBusy()) {
                    gattSession = gattSession4;
                } else {
                    gattSession = null;
                }
                if (gattSession != null) {
                    gattSession.gattDispatcher.onReset(gattSession);
                    return;
                }
                return;
            default:
                AccessoryManager accessoryManager5 = this.manager;
                String str7 = this.address;
                // Removal order: drop and persist the saved entry, cancel any pending reconnect so
                // it cannot bring the device back, clear suppression, release the camera, then
                // tear down the link and notify.
                ListUtilsKt.removeAllMatching(accessoryManager5.knownAccessories, new EventDispatcher(str7, (byte) 3));
                accessoryManager5.saveKnown();
                Runnable runnable = (Runnable) accessoryManager5.reconnectTasks.remove(str7);
                if (runnable != null) {
                    accessoryManager5.handler.removeCallbacks(runnable);
                }
                accessoryManager5.suppressedIds.remove(str7);
                accessoryManager5.releaseCamera(str7);
                GattSession gattSession5 = (GattSession) accessoryManager5.connections.remove(str7);
                if (gattSession5 != null) {
                    BluetoothGatt bluetoothGatt = gattSession5.gatt;
                    if (bluetoothGatt != null) {
                        // disconnect runs before close on the same gatt. Each call is guarded
                        // because the session may hold no gatt.
                        bluetoothGatt.disconnect();
                    }
                    BluetoothGatt bluetoothGatt2 = gattSession5.gatt;
                    if (bluetoothGatt2 != null) {
                        bluetoothGatt2.close();
                    }
                }
                // Listeners learn of the disconnect only after the session is gone; scanning and
                // the device list are refreshed after that.
                accessoryManager5.eventSink.send(new DisconnectEvent(str7));
                accessoryManager5.updateScan();
                accessoryManager5.notifyDeviceList();
                return;
        }
    }
}
