// Stand-in for Compose's CompositionLocalProvider(values, content) and rememberComposableLambda under a readable holder.
package unnamed;

public final class ComposeUtils {
    public static void provide(ProvidedValue[] values, ComposableBlock content, fh0 composer, int changed) {
        LocalBinding[] bindings = new LocalBinding[values.length];
        for (int i = 0; i < values.length; i++) {
            bindings[i] = (LocalBinding) values[i];
        }
        Time.renderEvents(bindings, (BinaryAction) content.block, composer, changed);
    }

    public static ComposableBlock composableLambda(int key, BinaryAction block, fh0 composer) {
        return Time.rememberBlock(key, block, composer);
    }
}
