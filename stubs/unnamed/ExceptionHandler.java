// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under a renamed name.
package unnamed;

public interface ExceptionHandler {
    void handleException(CoroutineContextLike context, Throwable exception) throws Throwable;
}
