// Stand-in for Compose's MutableVector of modifier nodes: a growable array used as a traversal stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Packet[] content;
    public int size;

    public NodeVector(Packet[] content) {
        this.content = content;
    }

    public void add(Packet node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Packet removeLast() {
        Packet node = content[--size];
        content[size] = null;
        return node;
    }
}
