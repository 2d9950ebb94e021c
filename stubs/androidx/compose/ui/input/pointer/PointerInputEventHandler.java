// Stand-in for Compose's PointerInputEventHandler: the suspending pointer input block run in a pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
