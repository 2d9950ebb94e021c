/*
 * Empty modifier that acts as the identity of a chain: all always holds, foldIn returns the
 * initial value unchanged, and then returns the other modifier, so combining with it changes
 * nothing.
 */
package unnamed;

public final class ModifierCompanion implements ModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override // unnamed.ModifierBase
    public final boolean all(Function1Like function1Like) {
        return true;
    }

    @Override // unnamed.ModifierBase
    public final Object foldIn(BinaryAction binaryAction, Object obj) {
        return obj;
    }

    @Override // unnamed.ModifierBase
    public final ModifierBase then(ModifierBase modifierBase) {
        return modifierBase;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
