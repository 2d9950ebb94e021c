// Stand-in for Kotlin's Continuation under a renamed name (Resumable), whose context is an ExecutionContext.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation {
    @Override
    ExecutionContext getContext();

    // Kotlin's Continuation.resume(value).
    default void resume(Object value) {
        resumeWith(value);
    }

    // CancellableContinuation.cancel(cause): resumes with the failure.
    default void cancelWith(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
