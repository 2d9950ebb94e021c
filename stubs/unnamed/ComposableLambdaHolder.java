// Stand-in for Compose's ComposableLambdaImpl under a readable name.
package unnamed;

public class ComposableLambdaHolder extends yu {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
