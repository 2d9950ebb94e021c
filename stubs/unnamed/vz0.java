// Stand-in for kotlin's ListBuilder (renamed vz0): a plain list whose iterators are qj0.
package unnamed;

public final class vz0 extends ElementList {
    // A builder's changes are not state writes.
    @Override
    void changed() {
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }
}
