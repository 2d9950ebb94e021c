/*
 * Loops until its coroutine is cancelled: each pass stores the seconds since boot in the shared
 * double state, then waits one second. create makes a new instance bound to the same state, and
 * invoke starts that copy.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Keeps a clock state at the seconds since boot, updated every second, for the retry countdown. */
public final class ElapsedTicker extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ng1 now;

    public ElapsedTicker(ng1 now, Continuation completion, byte kind) {
        super(2, completion);
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ElapsedTicker) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationParent create(ContinuationParent completion, Object value) {
        return new ElapsedTicker(now, completion, (byte) 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            // Nanoseconds over 1e9 give fractional seconds, e.g. 12,500,000,000 ns becomes 12.5.
            now.setDoubleValue(SystemClock.elapsedRealtimeNanos() / 1.0E9);
            // On a real suspension the marker is returned; when resumed, invokeSuspend runs from
            // the top and writes the clock again before the next wait.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
