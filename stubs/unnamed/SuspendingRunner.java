// Stand-in for the owner of the suspend function SuspendCallState1 is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingRunner {
    Object run(Continuation continuation);
}
