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

    // Invoked with a receiver scope (a row's weight scope), as a composable lambda.
    public Object invoke(Object scope, fh0 composer, int changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }
}
