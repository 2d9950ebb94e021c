/*
 * Retries a session's connection, but only while the manager still treats that session as current.
 * It reuses the session's address, device, tracer and name, and passes priority plus one.
 */
package unnamed;

/** Reconnects a session that failed with GATT error 133, counting the attempt up by one. */
public final class GattRetryTask implements Runnable {
    public final AccessoryManager manager;
    public final GattSession session;

    public GattRetryTask(AccessoryManager manager, GattSession session) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public void run() {
        // A session that has since been replaced or stopped is not reconnected.
        if (!manager.isCurrent(session)) {
            return;
        }
        ConnectionEntry entry = (ConnectionEntry) manager.discoveredDevices.get(session.device.getAddress());
        // Connection params come from the discovered-device entry for this address. With no entry,
        // null is passed.
        ConnectionParams params = entry != null ? (ConnectionParams) entry.first : null;
        manager.connect(session.address, session.device, session.tracer, session.name, params, false, session.priority + 1);
    }
}
