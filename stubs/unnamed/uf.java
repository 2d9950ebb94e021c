// Stand-in for kotlinx.coroutines' launch$default (renamed uf.F): mask bit 1 drops the context, bit 2 the start mode.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class uf {
    public static wk0 c;

    // kotlin.io's closeFinally.
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    // Whether the layout node takes part in a lookahead pass (it has a lookahead delegate).
    public static boolean E(qt0 node) {
        return node.M.q != null;
    }
}
