package unnamed;

/** One-argument lambdas of the capture screens, chosen by kind. */
public final class FunctionTask implements Function1Like {
    public final Object target;
    public final byte kind;

    public FunctionTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (this.kind == 29) {
            // Matches the device list entries that hold the same slot as the target entry.
            return ((DeviceEntry) p1).index == ((DeviceEntry) this.target).index;
        }
        // Kind 23: the settings after a white-balance lock taken from the target's exposure, kept as they are.
        return p1;
    }
}
