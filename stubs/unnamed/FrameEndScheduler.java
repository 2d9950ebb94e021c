// Stand-in for the scheduler a compose view uses to run work at the end of a frame of its composition parent.
package unnamed;

public class FrameEndScheduler {
    public final CompositionParent parent;

    public FrameEndScheduler(CompositionParent parent) {
        this.parent = parent;
    }
}
