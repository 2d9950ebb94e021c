// Stand-in for a Compose state that holds a source and says whether it is still pending.
package unnamed;

public interface SourceState {
    boolean isPending();

    SourceHandle getSource();
}
