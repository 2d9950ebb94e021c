// Stand-in for kotlinx.coroutines' DispatchedTask: a Runnable that resumes the wrapped continuation with the state taken from the task.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract ContinuationParent getStackFrame();

    public abstract Object takeState();

    @Override
    public void run() {
        ContinuationParent delegate = getStackFrame();
        Continuation target = delegate instanceof ReusableContinuation ? ((ReusableContinuation) delegate).continuation : delegate;
        // Unlike kotlinx.coroutines, no inactive-Job check comes before resuming, so cancellable
        // modes are never resumed with a cancellation exception.
        Object state = takeState();
        Throwable exception = Results.exceptionOrNull(state);
        try {
            target.resumeWith(exception == null ? state : kotlin.ResultKt.createFailure(exception));
        } catch (Throwable fatal) {
            handleFatalException(fatal);
        }
    }

    public void handleFatalException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getStackFrame().getContext(), new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception));
    }
}
