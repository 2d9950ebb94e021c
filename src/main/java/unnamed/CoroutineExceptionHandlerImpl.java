/*
 * Handles coroutine failures by tagging the exception with the dispatcher snapshot and the owning
 * scope. It then passes the exception to the handler in that scope's own context, or rethrows it
 * when that context holds none.
 */
package unnamed;

public final class CoroutineExceptionHandlerImpl extends ContextElementBase implements ExceptionHandler {
   public final Snapshot dispatcherContext;
   public final ScopeOwner state;

   public CoroutineExceptionHandlerImpl(Snapshot dispatcherContext, ScopeOwner state) {
      super(SharedKeys.EXCEPTION_HANDLER_KEY);
      this.dispatcherContext = dispatcherContext;
      this.state = state;
   }

   @Override
   public final void handleException(CoroutineContextLike context, Throwable exception) throws Throwable {
      ScopeOwner state = this.state;
      ExceptionUtils.attachInfo(exception, new ExceptionInfo(this.dispatcherContext, state));
      // Looks up a handler under the same key this one registers with.
      ExceptionHandler handler = (ExceptionHandler) state.context.get(SharedKeys.EXCEPTION_HANDLER_KEY);
      if (handler == null) {
         throw exception;
      }
      handler.handleException(context, exception);
   }
}
