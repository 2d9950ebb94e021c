/*
 * Wraps a continuation so that thread-context values tied to its own context are put back after it
 * resumes. When the wrapped continuation's interceptor is not a TaskDispatcher, the constructor
 * records the current value for ownContext in a thread-local pair; restoreContext, which
 * onTerminate and invokeWith also call, applies and clears that pair. invokeWith then resumes the
 * wrapped continuation under that continuation's context and restores the previous thread values
 * afterwards, unless a scoped holder found on the way reports its saved state already taken.
 */
package unnamed;

/**
 * Continuation wrapper that keeps the thread context of its own context and restores it after resumption.
 */
public final class ScopedContextHolder extends ScopeCoroutineBase {

    public final ThreadLocal contextHolder = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public ScopedContextHolder(Resumable continuation, ExecutionContext ownContext) {
        // Adds the undispatched marker only when ownContext lacks it.
        super(continuation, (ownContext.get(ContextMarker.undispatched) == null ? ownContext.plus(ContextMarker.undispatched) : ownContext));
        if (!(continuation.getContext().get(SharedConstants.interceptorKey) instanceof TaskDispatcher)) {
            Object oldValue = ThreadContexts.update(ownContext, null);
            ThreadContexts.restore(ownContext, oldValue);
            saveContext(ownContext, oldValue);
        }
    }

    // Clears the saved state; returns false only when it had already been taken.
    public final boolean isNotOwned() {
        // A set flag with an empty holder means the saved pair was already taken; the holder is
        // cleared in every case.
        boolean result = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !result;
    }

    @Override
    public final void onTerminate() {
        restoreContext();
    }

    @Override
    public final void invokeWith(Object obj) {
        restoreContext();
        Object result = Flows.toResult(obj);
        Resumable uCont = this.continuation;
        ExecutionContext context = uCont.getContext();
        Object oldValue = ThreadContexts.update(context, null);
        ScopedContextHolder scopedCoroutine = oldValue == ThreadContexts.NO_ELEMENTS ? null : ContextSwitching.findScopedHolder(uCont, context, oldValue);
        try {
            uCont.resumeWith(result);
        } finally {
            // Skips the restore only when a found holder reports its state already taken; calling
            // isNotOwned also clears that holder's thread-local.
            if (scopedCoroutine == null || scopedCoroutine.isNotOwned()) {
                ThreadContexts.restore(context, oldValue);
            }
        }
    }

    public final void restoreContext() {
        if (threadLocalIsSet) {
            ValuePair oldState = (ValuePair) contextHolder.get();
            if (oldState != null) {
                ThreadContexts.restore((ExecutionContext) oldState.first, oldState.second);
            }
            contextHolder.remove();
        }
    }

    public final void saveContext(ExecutionContext context, Object oldValue) {
        threadLocalIsSet = true;
        contextHolder.set(new ValuePair(context, oldValue));
    }

}
