package unnamed;

/** Kind 5: a haptic tick each time the value picker passes an entry while dragging. */
public final class EffectTask implements Callback2 {
    // Compose's HapticFeedbackType.TextHandleMove.
    private static final int TEXT_HANDLE_MOVE = 9;
    private final Haptics haptics;
    private final MutableValueState dragging;

    public EffectTask(Haptics haptics, MutableValueState dragging, Object continuation, byte kind) {
        this.haptics = haptics;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (haptics != null && (Boolean) dragging.getValue()) {
            haptics.performHapticFeedback(TEXT_HANDLE_MOVE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
