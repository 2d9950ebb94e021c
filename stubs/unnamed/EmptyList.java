// Stand-in for kotlin.collections.EmptyList: the shared immutable empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable here, unlike Kotlin's EmptyList.
 */
public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    public static final EmptyList instance = INSTANCE;
}
