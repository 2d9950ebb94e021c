// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion (holder renamed ContextSwitching): in an undispatched context, the nearest ScopedContextHolder up the caller frames keeps the thread context to restore.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContextSwitching {
    public static ScopedContextHolder findScopedHolder(Resumable continuation, ExecutionContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ContextMarker.undispatched) == null) {
            return null;
        }
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ScopedContextHolder) {
                ScopedContextHolder holder = (ScopedContextHolder) frame;
                holder.saveContext(context, oldValue);
                return holder;
            }
        }
        return null;
    }
}
