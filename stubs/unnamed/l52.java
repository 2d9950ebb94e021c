// Stand-in for Compose's tap gesture detection (renamed l52): d is detectTapGestures$default; the stand-in pointer input delivers no taps, so it ends at once.
package unnamed;

public final class l52 {
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
