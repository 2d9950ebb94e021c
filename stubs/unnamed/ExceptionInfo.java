// Stand-in for the diagnostic info a coroutine exception handler attaches to an exception: its context and state.
package unnamed;

public final class ExceptionInfo implements Action {
    public final Object context;
    public final Object state;

    public ExceptionInfo(Object context, Object state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return "context: " + context + ", state: " + state;
    }
}
