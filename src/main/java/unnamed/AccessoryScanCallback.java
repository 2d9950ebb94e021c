/*
 * Relays Bluetooth LE scan callbacks onto the accessory manager's handler instead of handling them
 * on the scanner's callback thread.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

/** Hands each scan result to the accessory manager's thread (DispatchTask kind 2). */
public final class AccessoryScanCallback extends ScanCallback {
    public final AccessoryManager manager;

    public AccessoryScanCallback(AccessoryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        manager.handler.post(new DispatchTask(manager, result, (byte) 2));
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            // Each batched result goes through the single-result path with callback type 0, so
            // every result becomes its own posted DispatchTask.
            onScanResult(0, result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // The error code is dropped; only a BluetoothTask of kind 5 is posted.
        manager.handler.post(new BluetoothTask(manager, (byte) 5));
    }
}
