// Stand-in for material3's ProvideTextStyle(value, content): the content sees the style merged into LocalTextStyle.
package unnamed;

public final class ProvidedContent {
    public static void provide(TextStyle2 style, ComposableBlock content, fh0 composer, int changed) {
        composer.W(-460300127);
        composer.provide(TextLocals.style, ((q92) composer.consume(TextLocals.style)).d(style));
        ((BinaryAction) content.block).invoke(composer, changed >> 3 & 14);
        composer.p(false);
    }
}
