// Stand-in for Compose's CombinedModifier: outer then inner; empty modifiers drop out.
package unnamed;

public final class CombinedModifier extends ModifierElement {
    public final ModifierBase outer, inner;

    private CombinedModifier(ModifierBase outer, ModifierBase inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Three separate objects count as the empty modifier here, whereas Compose's then checks only
     * the Modifier companion.
     */
    static boolean isEmpty(ModifierBase modifier) {
        return modifier == i51.a || modifier == EmptyModifier.INSTANCE || modifier == ModifierCompanion.INSTANCE;
    }

    public static ModifierBase of(ModifierBase outer, ModifierBase inner) {
        return isEmpty(inner) ? outer : isEmpty(outer) ? inner : new CombinedModifier(outer, inner);
    }

    @Override
    public boolean all(Function1Like predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldIn(BinaryAction operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }
}
