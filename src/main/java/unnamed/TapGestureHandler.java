/*
 * Handles pointer input by building a px1 from the five captured values on each invocation and
 * running it through l52.d with the receiver and continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final float px;
    public final b81 state;
    public final kotlinx.coroutines.CoroutineScope interactionSource;
    public final kotlin.jvm.functions.Function0 textStyle;
    public final og1 layoutState;

    public TapGestureHandler(float arg1, b81 arg2, kotlinx.coroutines.CoroutineScope arg3, kotlin.jvm.functions.Function0 arg4,
            og1 arg5) {
        this.px = arg1;
        this.state = arg2;
        this.interactionSource = arg3;
        this.textStyle = arg4;
        this.layoutState = arg5;
    }

    @Override
    public final Object invoke(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Each call gets its own px1, built from the same captured values.
        px1 gestureBlock = new px1(this.px, this.state, this.interactionSource, this.textStyle, this.layoutState);
        // The three nulls and 7 are passed with the block, and the continuation is passed on so
        // that l52.d can suspend this call.
        Object result = l52.d(receiver, null, null, null, gestureBlock, continuation, 7);
        // A suspended result is returned unchanged so the coroutine can resume later; otherwise
        // the handler completes with kotlin.Unit.INSTANCE.
        if(result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return kotlin.Unit.INSTANCE;
    }
}
