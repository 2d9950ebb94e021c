// Stand-in for kotlinx.collections.immutable's trie-node entry/key/value iterators (kind 0, 1, 2) over a TrieNode's alternating keys and values.
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

public final class TrieNodeIterator extends ReadOnlyArrayIterator {
    private final byte kind;

    public TrieNodeIterator(TrieNode node, byte kind) {
        this.kind = kind;
        reset(node.elements, node.elements.length, 0);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index;
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(elements[i], elements[i + 1]) : elements[i + kind - 1];
    }
}
