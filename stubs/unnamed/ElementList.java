// Stand-in for Compose's SnapshotStateList: a plain list.
package unnamed;

public class ElementList extends java.util.ArrayList {
    @Override
    public java.util.ListIterator listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
