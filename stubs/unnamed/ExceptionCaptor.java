// Stand-in for kotlin.Result.Failure under another renamed name.
package unnamed;

public final class ExceptionCaptor extends Failure {
    public ExceptionCaptor(Throwable exception) {
        super(exception);
    }
}
