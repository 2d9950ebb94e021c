// Stand-in for Kotlin's ContinuationImpl as the state frame of a renamed suspend function whose invokeSuspend is named resume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumingFrame extends ContinuationImpl {
    public ResumingFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
