// Stand-in for Compose UI node helpers (renamed UiFunctions): a node's layout coordinates, and coroutineScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class UiFunctions {
    public static Node lookaheadOf(Packet node) {
        return Time.requireCoordinator(node, 2);
    }

    public static Object runSuspending(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
