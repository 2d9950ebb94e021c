// Stand-in for Compose's WrappedComposition: the composition of a compose view and the content last set on it.
package unnamed;

public class WrappedComposition {
    public final ComposeView owner;
    public final TreeComposition original;
    public ComposableContent content;

    public WrappedComposition(ComposeView owner, TreeComposition original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
    }
}
