package unnamed;

/**
 * Exception handler that ignores every exception it receives.
 */
public final class NoOpExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
    public NoOpExceptionHandler(ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
    }
}
