// Stand-in for the owner of the suspend function SuspendCallState is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingProcessor {
    Object process(PendingItem item, Continuation continuation);
}
