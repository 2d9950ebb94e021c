// Stand-in for androidx.collection's MutableObjectList: a growable list.
package unnamed;

public final class GrowableList extends java.util.ArrayList {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
