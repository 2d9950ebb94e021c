package unnamed;

import java.util.Iterator;

/** Puts an operation parked for bonding back at the head of its session's queue once the device is bonded (12 = BOND_BONDED). */
public final class BondReceiver implements Runnable {
    public final AccessoryManager manager;
    public final byte kind;

    public BondReceiver(AccessoryManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        Iterator it = manager.connections.values().iterator();
        while (it.hasNext()) {
            GattSession session = (GattSession) it.next();
            GattOp parked = session.deferredOp;
            if (parked != null && session.device.getBondState() == android.bluetooth.BluetoothDevice.BOND_BONDED && manager.isCurrent(session)) {
                session.deferredOp = null;
                session.enqueue(parked, true);
            }
        }
    }
}
