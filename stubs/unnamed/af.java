// Stand-in for AndroidX LifecycleCoroutineScopeImpl.register's coroutine (renamed af, kind 3): binds the scope to its lifecycle, or cancels it if already destroyed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Adds the scope to the observer list directly, skipping addObserver's catch-up events; below
 * INITIALIZED it cancels the scope's context.
 */
public final class af extends SuspendLambda implements Function2<Object, Object, Object> {
    public final iy0 scope;
    public final byte kind;

    public af(iy0 scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new af(scope, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((af) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (scope.lifecycle.state >= ty0.INITIALIZED) {
            scope.lifecycle.observers.add(scope);
        } else {
            JobKt.cancel(scope.context, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
