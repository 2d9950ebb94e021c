// Stand-in for Compose's drag gesture detection: the stand-in pointer input delivers no drags, so detection ends at once without calling back.
package unnamed;

public final class Gestures {
    public static void detect(GestureReceiver receiver, PointerScope scope, PointerLike input, ElementHandler onStart,
            ElementHandler onEnd, ComposeLambda onDrag, ElementHandler onCancel) {
    }
}
