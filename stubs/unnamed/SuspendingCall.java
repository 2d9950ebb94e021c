// Stand-in for a Compose object with one suspending method, re-entered with its continuation on resumption.
package unnamed;

public interface SuspendingCall {
    Object invokeSuspend(Object argument, ContinuationStep continuation);
}
