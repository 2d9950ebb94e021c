/*
 * Turns two system Bluetooth broadcasts into work posted on the accessory manager's handler, so
 * handling runs on that handler's thread rather than in onReceive. Every other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Adapter on/off re-syncs the accessory manager; a bond change resumes operations that waited for bonding. */
public final class BluetoothReceiver extends BroadcastReceiver {
    public final AccessoryManager manager;

    public BluetoothReceiver(AccessoryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(action)) {
            // An adapter on/off change posts a fresh BluetoothTask of kind 4.
            manager.handler.post(new BluetoothTask(manager, (byte) 4));
        } else if ("android.bluetooth.device.action.BOND_STATE_CHANGED".equals(action)) {
            // The same bondReceiver instance is posted for every bond change. It checks all
            // sessions rather than only the device named in the intent.
            manager.handler.post(manager.bondReceiver);
        }
    }
}
