// Stand-in for the bringIntoView coroutine of Compose's BringIntoView node (renamed LookaheadMeasureCoroutine): computes the rectangle for the parent; nothing scrolls here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LookaheadMeasureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LookaheadModifierNode node;
    public final Node target;
    public final LookaheadProvider provider;
    public final StateMachineTask rectForParent;

    public LookaheadMeasureCoroutine(LookaheadModifierNode node, Node target, LookaheadProvider provider, StateMachineTask rectForParent, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.provider = provider;
        this.rectForParent = rectForParent;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LookaheadMeasureCoroutine(node, target, provider, rectForParent, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LookaheadMeasureCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * It finishes in a single step and never suspends: the rectangle is computed and then dropped.
     * Compose's coroutine instead suspends until the parent has brought that rectangle into view.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        rectForParent.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
