/*
 * Element that creates, and later updates, a SizeModifierNode holding the given ScrollerState with
 * vertical set to true.
 */
package unnamed;

public final class ValueNodeElement extends ElementBase {
    public final ScrollerState value;

    public ValueNodeElement(ScrollerState value) {
        this.value = value;
    }

    /**
     * Equal only to another ValueNodeElement with an equal value, since the vertical flag never
     * varies.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueNodeElement) {
            if (ObjectUtils.equal(this.value, ((ValueNodeElement) obj).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NodeBase create() {
        SizeModifierNode node = new SizeModifierNode();
        node.state = this.value;
        node.vertical = true;
        return node;
    }

    /**
     * Combines the value's hash with the fixed false and true flags, so equal values give equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.withBoolean(this.value.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + hash;
    }

    /**
     * Reuses the existing node and resets both fields exactly as create sets them.
     */
    @Override
    public final void update(NodeBase nodeBase) {
        SizeModifierNode node = (SizeModifierNode) nodeBase;
        node.state = this.value;
        node.vertical = true;
    }
}
