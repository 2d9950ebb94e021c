// Stand-in for Compose's Modifier.Companion under a readable name: the empty modifier.
package unnamed;

public final class EmptyModifier extends ModifierElement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public boolean all(Function1Like predicate) {
        return true;
    }

    @Override
    public Object foldIn(BinaryAction operation, Object initial) {
        return initial;
    }
}
