// Stand-in for InfiniteTransition's frame loop (renamed TransitionEffect): there is no frame clock here, so it waits until its effect is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Never reads toolingOverride or touches the transition and never updates animation values, unlike
 * Compose, whose loop steps the transition's animations on every frame.
 */
public final class TransitionEffect extends SuspendLambda implements BinaryAction {
    public final MutableState toolingOverride;
    public final VisibilityState transition;
    public int label;

    public TransitionEffect(MutableState toolingOverride, VisibilityState transition, Continuation completion) {
        super(2, completion);
        this.toolingOverride = toolingOverride;
        this.transition = transition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TransitionEffect(toolingOverride, transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransitionEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return DelayKt.awaitCancellation(this);
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
