// Stand-in for a Compose foundation pager coroutine: kind 0 scrolls the pager back to its first page.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The kind field is ignored here: every kind sets currentPage to 0 at once and never suspends.
 */
public final class PageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageState state;
    public final byte kind;

    public PageTask(PageState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageTask(state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.currentPage = 0;
        return Unit.INSTANCE;
    }
}
