// Stand-in for Compose's Composer under the readable name Composer: the composer class that is created; all members live in fh0.
package unnamed;

public class Composer extends ComposeRecorder {
    public Composer(Object rootNode) {
        super(rootNode);
    }
}
