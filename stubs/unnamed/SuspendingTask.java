// Stand-in for the suspend function SuspendContinuation is the frame of: it never returns normally, so it suspends until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendingTask {
    public Object execute(Object argument, Continuation continuation) {
        return run(this, argument, continuation);
    }

    public static Object run(Object receiver, Object argument, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
