// Stand-in for the suspend function ScopedContinuation is the frame of: runs the worker's block in a coroutine scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScopedWorker {
    public Function2 block;

    public static Object runSuspending(ScopedWorker worker, Object first, Object second, Continuation continuation) {
        return UiFunctions.runSuspending(worker.block, continuation);
    }
}
