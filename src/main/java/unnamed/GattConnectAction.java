/*
 * Opens a GATT connection to a Bluetooth device as a deferred task, but only while the given
 * session is still the manager's current one. Otherwise it calls releaseCamera for the address and
 * connects nothing.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class GattConnectAction implements kotlin.jvm.functions.Function0, Action {

    public final AccessoryManager bleManager;

    public final GattSession deviceHolder;

    public final String address;

    public final BluetoothDevice bluetoothDevice;

    public final boolean autoConnect;

    public GattConnectAction(AccessoryManager manager, GattSession session, String str, BluetoothDevice bluetoothDevice2, boolean z) {
        this.bleManager = manager;
        this.deviceHolder = session;
        this.address = str;
        this.bluetoothDevice = bluetoothDevice2;
        this.autoConnect = z;
    }

    @Override
    public final Object invoke() {
        if (!this.bleManager.isCurrent(this.deviceHolder)) {
            this.bleManager.releaseCamera(this.address);
            return kotlin.Unit.INSTANCE;
        }
        // The retry for this address is scheduled with 30.0 before the connect call is made.
        this.bleManager.scheduleRetry(this.address, 30.0);
        // The returned BluetoothGatt is kept in the session. Transport 2 and PHY mask 1 request an
        // LE link on the 1M PHY, and the session's callback is run on the manager's handler.
        this.deviceHolder.gatt = this.bluetoothDevice.connectGatt(this.bleManager.app, this.autoConnect, this.deviceHolder.callback, 2, 1, this.bleManager.handler);
        return kotlin.Unit.INSTANCE;
    }
}
