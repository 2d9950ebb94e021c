// Stand-in for Compose's materializeModifier under a readable name; the empty Modifier companion becomes i51.a.
package unnamed;

public final class Bulk {
    public static UiModifier materialize(fh0 composer, ModifierBase modifier) {
        ModifierBase materialized = ModifierComposition.materialize(composer, modifier);
        return materialized instanceof UiModifier ? (UiModifier) materialized : i51.a;
    }
}
