// Stand-in for kotlinx.coroutines' ScopeCoroutine as UndispatchedCoroutine's base (renamed ScopedTask like the app's unrelated ScopedTask): the real one, with continuation as uCont and onTerminate/invokeWith as afterCompletionUndispatched/afterResume.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopeCoroutineBase extends kotlinx.coroutines.internal.ScopeCoroutine {
    public final Resumable continuation;

    public ScopeCoroutineBase(Resumable continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    public abstract void onTerminate();

    public abstract void invokeWith(Object state);

    @Override
    public void afterCompletionUndispatched() {
        onTerminate();
    }

    @Override
    protected void afterResume(Object state) {
        invokeWith(state);
    }
}
