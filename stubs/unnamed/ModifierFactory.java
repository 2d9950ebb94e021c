// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class ModifierFactory {
    public static ModifierBase semantics(ModifierBase modifier, boolean mergeDescendants, Function1Like properties) {
        return ModifierExtensions.withHandler(modifier, mergeDescendants, properties);
    }
}
