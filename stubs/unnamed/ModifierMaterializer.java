// Stand-in for Compose's materializeModifier under a readable name; the empty Modifier companion becomes EmptyModifier.
package unnamed;

public final class ModifierMaterializer {
    public static MaterializedModifier materialize(fh0 composer, ModifierBase modifier) {
        ModifierBase materialized = ModifierComposition.materialize(composer, modifier);
        return materialized instanceof MaterializedModifier ? (MaterializedModifier) materialized : EmptyModifier.INSTANCE;
    }
}
