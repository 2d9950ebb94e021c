// Stand-in for kotlinx.collections.immutable's TrieNode: one flat immutable node whose elements alternate keys and values; keys are found by equality, so hash and shift go unused.
package unnamed;

import java.util.Arrays;

public final class TrieNode extends ArrayNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);

    public TrieNode(Object[] elements) {
        super(elements);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < elements.length; i += 2) {
            if (ObjectUtils.areEqual(elements[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int i = indexOf(key);
        return i < 0 ? null : elements[i + 1];
    }

    // Null when key already maps to this very value.
    public UpdateResult put(int hash, int shift, Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            if (elements[i + 1] == value) {
                return null;
            }
            Object[] copy = elements.clone();
            copy[i + 1] = value;
            return new UpdateResult(new TrieNode(copy), false);
        }
        Object[] copy = Arrays.copyOf(elements, elements.length + 2);
        copy[elements.length] = key;
        copy[elements.length + 1] = value;
        return new UpdateResult(new TrieNode(copy), true);
    }
}
