// Stand-in for kotlinx.coroutines' launch under a renamed holder; mask bit 2 set means the start argument was left at its default, otherwise the call started undispatched.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeUtils {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    // Compose's checkScrollableContainerConstraints: a scrolling axis must not be measured unbounded.
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        boolean vertical = orientation == Orientation.Vertical;
        if ((vertical ? ConstraintsHelper.maxHeight(constraints) : ConstraintsHelper.maxWidth(constraints)) == ConstraintsHelper.INFINITY) {
            throw new IllegalStateException((vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum " + (vertical ? "height" : "width") + " constraints");
        }
    }
}
