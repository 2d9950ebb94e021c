// Stand-in for Compose's Transition as its derived values read it: current and target state, start time (Long.MIN_VALUE while unset), seeking flag and total duration.
package unnamed;

public final class TransitionRecord {
    public final MutableState snapshot = new MutableStateImpl(null);
    public final MutableState target = new MutableStateImpl(null);
    public final StartTime pendingOffset = new StartTime();
    public final MutableState flag = new MutableStateImpl(Boolean.FALSE);
    public long totalDurationNanos;

    public Object snapshotValue() {
        return target.getValue();
    }

    public Object resolve() {
        return totalDurationNanos;
    }

    // A MutableLongState: the start time in nanoseconds.
    public static final class StartTime {
        public long value = Long.MIN_VALUE;

        public Long getValue() {
            return value;
        }
    }
}
