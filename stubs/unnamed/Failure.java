// Stand-in for kotlin.Result.Failure, the failed value of runCatching.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    // kotlinx.coroutines' CompletedExceptionally(cause, handled); whether it was handled is not kept.
    public Failure(Throwable exception, boolean handled) {
        this(exception);
    }
}
