// Stand-in for a holder of a continuation waiting to be resumed; null once resumed or cancelled.
package unnamed;

public class PendingContinuation {
    public Resumable resumable;
}
