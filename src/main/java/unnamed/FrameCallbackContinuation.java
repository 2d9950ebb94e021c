/*
 * Suspending lambda with two behaviours chosen by kind: kind 0 finishes with the calling thread's
 * Choreographer, and any other kind finishes with Unit. invoke first gets a fresh instance of the
 * same kind from create and runs its body at once. create ignores its second argument, so the
 * pointer or touch scope passed in is cast but not kept.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

public final class FrameCallbackContinuation extends SuspendLambda implements BinaryAction {
    public final byte kind;

    public FrameCallbackContinuation(int i, ContinuationParent continuationParent, byte kind) {
        super(i, continuationParent);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PointerScope pointerScope = (PointerScope) obj;
                // Kind 0 returns the body's result; the other kind drops it and returns Unit.
                return ((FrameCallbackContinuation) create((ContinuationParent) obj2, pointerScope)).invokeSuspend(unit);
            default:
                TouchScope touchScope = (TouchScope) obj;
                ((FrameCallbackContinuation) create((ContinuationParent) obj2, touchScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationParent create(ContinuationParent continuationParent, Object obj) {
        switch (this.kind) {
            case 0:
                return new FrameCallbackContinuation(2, continuationParent, (byte) 0);
            default:
                return new FrameCallbackContinuation(2, continuationParent, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Results.throwOnFailure(obj);
                // Choreographer.getInstance is per thread, so the result belongs to whichever
                // thread runs this body.
                return Choreographer.getInstance();
            default:
                Results.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
