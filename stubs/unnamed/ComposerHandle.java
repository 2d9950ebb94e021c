// Stand-in for Compose's Composer under the readable name ComposerHandle; all members live in fh0.
package unnamed;

public abstract class ComposerHandle extends UiComposer {
    protected ComposerHandle(Object rootNode) {
        super(rootNode);
    }
}
