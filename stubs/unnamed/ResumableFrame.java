// Stand-in for Kotlin's ContinuationImpl under another renamed name (the base of SuspendContinuation).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableFrame extends ContinuationImpl {
    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
