// Stand-in for kotlin.coroutines.Continuation under its renamed type (jy).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface jy extends Continuation<Object> {
    /** The continuation itself when it is a jy, otherwise a jy that forwards to it. */
    static jy of(Continuation continuation) {
        if (continuation == null || continuation instanceof jy) {
            return (jy) continuation;
        }
        return new jy() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
