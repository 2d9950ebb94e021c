// Stand-in for androidx.collection's MutableObjectList (renamed ObjectList): content holds size items.
package unnamed;

public final class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
