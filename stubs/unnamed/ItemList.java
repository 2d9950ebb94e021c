// Stand-in for Kotlin's EnumEntries: an enum's constants as a list.
package unnamed;

public class ItemList extends java.util.AbstractList implements IntIndexed {
    private final Object[] entries;

    public ItemList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    public int count() {
        return entries.length;
    }
}
