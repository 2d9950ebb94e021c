/*
 * Coroutine scope whose completion resumes the caller's continuation through a lock-free decision
 * flag, so a result can arrive either before or after the caller suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
import sun.misc.Unsafe;

public final class DispatchedCoroutine extends ScopeCoroutine {
    /**
     * Memory offset of the decision field, looked up once for Unsafe compare-and-swap; a lookup
     * failure is rethrown unchecked and aborts class initialization.
     */
    public static final long decisionOffset;
    // 0 = undecided, 1 = suspended, 2 = resumed
    private volatile int _decision$volatile;

    static {
        try {
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void afterCompletion(Object outcome) {
        afterResume(outcome);
    }

    @Override
    public final void afterResume(Object outcome) {
        Unsafe unsafe;
        long offset;
        // If still undecided, a CAS to 2 records that the result came first and the loop ends; a
        // failed CAS means another thread changed the flag, so it is reread. Once suspended (1),
        // the result resumes the intercepted continuation; any other value fails.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = decisionOffset;
            int currentState = unsafe.getIntVolatile(this, offset);
            if (currentState != 0) {
                if (currentState == 1) {
                    ObjectUtils.resumeUndispatched(FloatFormatter.intercepted(uCont), DoubleLists.success(outcome));
                    return;
                }
                ErrorReporter.fail("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public DispatchedCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
