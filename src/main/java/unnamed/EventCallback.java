package unnamed;

/**
 * The accessory-list updates for one accessory event (DispatchTask kind 1): kinds 0 to 2 map the
 * listed Value to its updated copy, kind 3 matches the queued entries of the event's accessory.
 */
public final class EventCallback implements Function1Like {
    public final CameraEvent event;
    public final byte kind;

    public EventCallback(CameraEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                MountEvent mount = (MountEvent) this.event;
                return Value.copy((Value) arg, mount.label, mount.index, mount.state, null, null, null, null, 480);
            }
            case 1:
                return Value.copy((Value) arg, null, 0, null, ((ShutterEvent) this.event).result, null, null, null, 476);
            case 2:
                return Value.copy((Value) arg, null, 0, null, null, ((ShutterTimingEvent) this.event).delayMs, null, null, 444);
            default: {
                String id = ((ConnectEvent) this.event).id;
                Object key = arg instanceof Value ? ((Value) arg).id : ((kotlin.Pair) arg).getFirst();
                return id.equals(key);
            }
        }
    }
}
