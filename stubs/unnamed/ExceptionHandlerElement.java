// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (renamed ExceptionHandlerElement).
package unnamed;

public interface ExceptionHandlerElement {
    void handleException(ExecutionContext context, Throwable exception);
}
