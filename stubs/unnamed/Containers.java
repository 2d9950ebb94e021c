// Stand-in for Kotlin's listOf(elements) and material3 Card(modifier, elevation, content) under one holder.
package unnamed;

/**
 * Ignores elevation, which material3 Card renders as a shadow.
 */
public final class Containers {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void card(ModifierBase modifier, float elevation, yu content, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, null, 0L, () -> {
            if (content.block instanceof kotlin.jvm.functions.Function3) {
                content.invoke(null, composer, 6);
            } else {
                content.invoke(composer, 6);
            }
        });
    }
}
