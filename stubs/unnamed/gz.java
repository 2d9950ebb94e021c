// Stand-in for a CoroutineContext built by CoroutineContext.plus (renamed gz): holds the combined context a.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class gz {
    public final CoroutineContext a;

    public gz(CoroutineContext a) {
        this.a = a;
    }
}
