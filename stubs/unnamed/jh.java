// Stand-in for Kotlin's CoroutineContext.plus helper (renamed jh).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class jh {
    public static gz H(CoroutineContext left, CoroutineContext right) {
        return new gz(left.plus(right));
    }
}
