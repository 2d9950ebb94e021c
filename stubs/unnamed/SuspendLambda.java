// Stand-in for Kotlin's SuspendLambda as the decompiler shows it (create with its parameters swapped); runs on the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationParent {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    // As in Kotlin, only lambdas that are started through create override it.
    public ContinuationParent create(ContinuationParent completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion instanceof ContinuationParent ? (ContinuationParent) completion : new Completion(completion), value);
    }

    /** Hands the lambda's result on to a completion of the coroutine library. */
    static final class Completion implements ContinuationParent {
        final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
