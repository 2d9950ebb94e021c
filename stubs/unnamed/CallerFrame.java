// Stand-in for Kotlin's CoroutineStackFrame (renamed CallerFrame); a frame with no stack trace element of its own reports none.
package unnamed;

public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
