// Stand-in for an R8-merged lambda class (renamed m6); kind 1 composes its two slots in order.
package unnamed;

public final class m6 implements BinaryAction {
    public final BinaryAction first;
    public final BinaryAction second;
    public final byte kind;

    public m6(BinaryAction first, BinaryAction second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (BinaryAction slot : new BinaryAction[]{first, second}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
