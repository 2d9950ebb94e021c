/*
 * Runs one of several operations on an AccessoryManager, chosen by the kind byte fixed at
 * construction. Kinds 0 and 1 switch scanEnabled off or on and then refresh scanning. Kind 2
 * registers the manager's connectCallback for adapter and bond broadcasts, schedules bondReceiver
 * and syncs state. Kind 3 cancels and clears pending device callbacks. Kind 4 only syncs, and any
 * other kind clears the scanning flag.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.Iterator;
import java.util.UUID;

public final class BluetoothTask implements Runnable {
    public final byte kind;
    public final AccessoryManager owner;

    public BluetoothTask(AccessoryManager accessoryManager, byte b) {
        this.kind = b;
        this.owner = accessoryManager;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AccessoryManager accessoryManager = this.owner;
        // The kind byte selects the branch; values outside 0 to 4 all reach the default branch.
        switch ((int) b) {
            case 0:
                accessoryManager.scanEnabled = false;
                accessoryManager.updateScan();
                return;
            case 1:
                accessoryManager.scanEnabled = true;
                accessoryManager.updateScan();
                return;
            case 2:
                boolean z = accessoryManager.pendingStop;
                BluetoothReceiver receiver = accessoryManager.connectCallback;
                // pendingStop serves as a once-only guard, so a second kind-2 run, or a run
                // without scan permission, registers nothing and schedules nothing.
                if (!z && accessoryManager.hasScanPermission()) {
                    accessoryManager.pendingStop = true;
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                    intentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
                    int i = Build.VERSION.SDK_INT;
                    Context context = accessoryManager.app;
                    // From API 33 registerReceiver takes an export flag, and 2 is
                    // Context.RECEIVER_EXPORTED; older releases use the two-argument form.
                    if (i >= 33) {
                        context.registerReceiver(receiver, intentFilter, 2);
                    } else {
                        context.registerReceiver(receiver, intentFilter);
                    }
                    // bondReceiver runs one second after registration, and syncWithBluetoothState
                    // then runs at once.
                    accessoryManager.handler.postDelayed(accessoryManager.bondReceiver, 1000L);
                    accessoryManager.syncWithBluetoothState();
                    return;
                }
                return;
            case 3:
                // Each pending callback is removed from the handler before the map is cleared, so
                // none of them can fire afterwards.
                Iterator it = ((Iterable) accessoryManager.pendingDevices.values()).iterator();
                while (it.hasNext()) {
                    accessoryManager.handler.removeCallbacks((Runnable) it.next());
                }
                accessoryManager.pendingDevices.clear();
                accessoryManager.pairingInfo.clear();
                return;
            case 4:
                UUID uuid = AccessoryManager.CCC_DESCRIPTOR_UUID;
                accessoryManager.syncWithBluetoothState();
                return;
            default:
                accessoryManager.scanning = false;
                return;
        }
    }
}
