// Stand-in for Compose's ComposeViewContext: the composition parent shared by compose views, counted by the views that hold it.
package unnamed;

public class ComposeViewContext {
    public final CompositionParent compositionParent;
    public int refCount;

    public ComposeViewContext(CompositionParent compositionParent) {
        this.compositionParent = compositionParent;
    }

    public CompositionParent getCompositionParent() {
        return compositionParent;
    }

    public void incrementRefCount() {
        refCount++;
    }
}
