// Stand-in for Compose's ComposableLambdaImpl: a composable body with its group key.
package unnamed;

public class ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
