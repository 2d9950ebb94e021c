// Stand-in for Kotlin's ContinuationImpl under this package's name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements CallerFrame {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
