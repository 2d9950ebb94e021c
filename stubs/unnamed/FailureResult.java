// Stand-in for kotlin.Result.Failure under another renamed name.
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
