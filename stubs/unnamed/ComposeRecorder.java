// Stand-in for Compose's Composer under the readable name ComposeRecorder; all members live in fh0.
package unnamed;

public abstract class ComposeRecorder extends ComposerHandle {
    protected ComposeRecorder(Object rootNode) {
        super(rootNode);
    }
}
