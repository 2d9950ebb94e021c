package unnamed;

/** A delayed step on a GATT session; kind 14 releases the Fujifilm shutter pressed 0.1 s earlier. */
public final class SessionTask implements Action {
    public final GattSession session;
    public final byte kind;

    public SessionTask(GattSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.onNotification(BleUuids.uuid13, true, BleUuids.DISABLE_NOTIFICATION_VALUE);
        return kotlin.Unit.INSTANCE;
    }
}
