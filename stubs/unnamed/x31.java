// Stand-in for the scrollToItem coroutine of Compose's lazy layout semantics (renamed x31).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class x31 extends SuspendLambda implements BinaryAction {
    public final sw0 state;
    public final int index;

    public x31(sw0 state, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new x31(state, index, completion, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((x31) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Sets the index at once without suspending, unlike Compose, which awaits the state's
        // scrollToItem.
        state.firstVisibleIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
