/*
 * Wraps a continuation together with a dispatcher, so a resume either goes through the dispatcher
 * or runs in place on the thread's event loop. When it dispatches, resumeWith stores the outcome
 * in state. takeState then hands that outcome over once and resets it. When it runs in place, the
 * continuation's thread context is installed around the resume, and queued unconfined events are
 * drained afterwards.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
public final class ReusableContinuation extends DispatchedTask implements CallerFrame, ContinuationParent {
    /**
     * Field offset for Unsafe access to the volatile field below, computed once when the class
     * loads.
     */
    public static final long reusableOffset;
    // Looked up by name for the Unsafe field offset below.
    private volatile Object _reusableCancellableContinuation$volatile;
    public final ThreadPool dispatcher;
    public final ContinuationImpl continuation;
    public Object state;
    public final Object threadContextValue;

    static {
        try {
            reusableOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ReusableContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any throwable without checked-exception wrapping, so a failed lookup surfaces the
     * original throwable from the static initializer.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public ReusableContinuation(ThreadPool threadPool, ContinuationImpl continuationImpl) {
        super(-1);
        this.dispatcher = threadPool;
        this.continuation = continuationImpl;
        // state starts as UNDEFINED, the same marker takeState puts back.
        this.state = ObjectUtils.UNDEFINED;
        this.threadContextValue = ThreadContext.prepare(continuationImpl.getContext());
    }

    @Override
    public final ContinuationParent getStackFrame() {
        return this;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Results.exceptionOrNull(result);
        // A failed result is wrapped in a Failure before it is stored; the direct path below
        // resumes with the raw result.
        Object value = exception == null ? result : new Failure(exception, false);

        ContinuationImpl cont = this.continuation;
        CoroutineContext context = cont.getContext();
        ThreadPool dispatcher = this.dispatcher;
        
        boolean needsDispatch = ObjectUtils.isDispatchNeeded(dispatcher, context);
        if (needsDispatch) {
            this.state = value;
            this.resumeMode = 0;
            ObjectUtils.dispatch(dispatcher, cont.getContext(), this);
            return;
        } else {
            EventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
            // When the use count has reached 2^32, the task goes to dispatchUnconfined to run
            // later instead of resuming on the current stack.
            if (eventLoop.useCount >= 4294967296L) {
                this.state = value;
                this.resumeMode = 0;
                eventLoop.dispatchUnconfined(this);
                return;
            } else {
                // The count is raised before the resume and lowered after it, both on normal
                // completion and on a handled failure. If handleFatalException itself throws, the
                // count is lowered before the rethrow.
                eventLoop.incrementUseCount(true);
                try {
                    ContinuationImpl cont2 = this.continuation;
                    context = cont2.getContext();
                    // The restore sits in finally, so the thread context is put back even when the
                    // resume throws.
                    Object previousThreadContext = ThreadContext.update(context, this.threadContextValue);
                    try {
                        cont2.resumeWith(result);
                    } finally {
                        ThreadContext.restore(context, previousThreadContext);
                    }
                    // Keeps running queued unconfined events until the loop reports none left.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable throwable) {
                    try {
                        handleFatalException(throwable);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public final Object takeState() {
        // Each stored state is returned once; a second call before the next dispatch gets
        // UNDEFINED.
        Object obj = this.state;
        this.state = ObjectUtils.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStrings.toDebugString(this.continuation) + "]";
    }
}
