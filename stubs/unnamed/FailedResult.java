// Stand-in for kotlin.Result.Failure under another renamed name.
package unnamed;

public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
