// Stand-in for Compose helpers: Color(argb), Canvas and rememberComposableLambda.
package unnamed;

public final class GraphicsComposables {
    public static long colorOf(long argb) {
        return argb << 32;
    }

    // The draw block is kept on the node as its content.
    public static void canvas(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw, fh0 composer, int changed) {
        p6.node(composer, modifier, null, onDraw, 0L, null);
    }

    public static ComposableLambdaHolder rememberComposableLambda(int key, Object block, fh0 composer) {
        return (ComposableLambdaHolder) yu.remember(key, block, composer, true);
    }
}
