// Stand-in for Compose's lazy layout semantics node (renamed sw0): u supplies the item provider, B0 is the node's coroutine scope, and a scroll to an item sets the first visible index.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class sw0 extends k51 {
    public kotlin.jvm.functions.Function0 u;
    public int firstVisibleIndex;
    private CoroutineScope scope;

    public CoroutineScope B0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(d21.a.plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
