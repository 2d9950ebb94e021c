// Stand-in for Compose's Modifier.Companion (renamed i51): the empty modifier.
package unnamed;

public final class i51 extends ModifierElement {
    public static final i51 a = new i51();

    @Override
    public boolean all(Function1Like predicate) {
        return true;
    }

    @Override
    public Object foldIn(BinaryAction operation, Object initial) {
        return initial;
    }
}
