// Stand-in for Compose's Composer under the readable name UiComposer; all members live in fh0.
package unnamed;

public abstract class UiComposer extends fh0 {
    protected UiComposer(Object rootNode) {
        super(rootNode);
    }
}
