// Stand-in for a kotlinx.collections.immutable trie node's buffer holder (renamed ArrayNode); EMPTY has no elements.
package unnamed;

public class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);
    public final Object[] elements;

    public ArrayNode(Object[] elements) {
        this.elements = elements;
    }
}
