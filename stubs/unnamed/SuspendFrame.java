// Stand-in for Kotlin's ContinuationImpl as the state frame of a renamed suspend function.
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl implements ContinuationParent {
    public SuspendFrame(ContinuationParent completion) {
        super(completion);
    }
}
