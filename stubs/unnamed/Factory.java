// Stand-in for Compose's mutableStateOf and small Compose helpers under a renamed holder; an instance is a composition-local default factory.
package unnamed;

public final class Factory implements kotlin.jvm.functions.Function0 {
    // As a composition-local default factory (made with kind 21): the default painter.
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AbstractPainter();
    }

    public static ObservableState mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // A rectangle from a packed offset and a packed size (float bits, x or width high).
    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static MutableState create(boolean value) {
        return new MutableStateImpl(value);
    }

    public static MutableState stateOf(Object value) {
        return new MutableStateImpl(value);
    }

    // Icons.Rounded.SettingsRemote: a placeholder icon here.
    public static ImageVector create() {
        return new ImageVector(new vk0("Rounded.SettingsRemote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }

    // The suspend function whose frame is CoroutineState, re-entered when that frame resumes; its body after the
    // suspension point is not in the sources, so the call ends with the value the frame was resumed with.
    public static Object create(Object first, Object second, long time, Object third, kotlin.coroutines.Continuation continuation) {
        return continuation instanceof CoroutineState ? ((CoroutineState) continuation).yuvBytes : null;
    }

    // mutableStateOf(value) under its renamed name.
    public static sg1 O(Object value) {
        return new MutableStateImpl(value);
    }
    // Compose's rememberUpdatedState.
    public static MutableState rememberState(Object value, fh0 composer) {
        Object state = composer.K();
        if (state == fh0.EMPTY) {
            state = new MutableStateImpl(value);
            composer.f0(state);
        }
        ((MutableStateImpl) state).setValue(value);
        return (MutableState) state;
    }

    // Compose's start or end offset of the text inside rect on one line: the first (fromStart) or last segment of the
    // line whose bounds the predicate accepts; -1 when none.
    public static int findOffset(PlatformTextLayout result, android.text.Layout layout, TextLayoutHelper helper, int line,
            android.graphics.RectF rect, Segmenter segments, RangePredicate predicate, boolean fromStart) {
        int lineStart = layout.getLineStart(line), lineEnd = layout.getLineEnd(line);
        float top = layout.getLineTop(line), bottom = layout.getLineBottom(line);
        int offset = fromStart ? lineStart : lineEnd;
        while (fromStart ? offset < lineEnd : offset > lineStart) {
            int next = fromStart ? segments.endBoundary(offset) : segments.startBoundary(offset);
            if (next == -1) {
                return -1;
            }
            next = fromStart ? Math.min(next, lineEnd) : Math.max(next, lineStart);
            float x1 = layout.getPrimaryHorizontal(offset), x2 = layout.getPrimaryHorizontal(next);
            if (predicate.test(new android.graphics.RectF(Math.min(x1, x2), top, Math.max(x1, x2), bottom), rect)) {
                return offset;
            }
            offset = next;
        }
        return -1;
    }
}
