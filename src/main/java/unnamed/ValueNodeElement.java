package unnamed;

/**
 * create and update both set vertical to true, so a reused node ends up identical to a freshly
 * created one.
 */
public final class ValueNodeElement extends ElementBase {
    public final StateValue value;

    public ValueNodeElement(StateValue value) {
        this.value = value;
    }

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
        LayoutStateNode node = new LayoutStateNode();
        node.state = this.value;
        node.vertical = true;
        return node;
    }

    @Override
    public final int hashCode() {
        // The flags mixed in are constants, so the hash varies only with value, matching equals.
        int hash = HashCombiner.withBoolean(this.value.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        LayoutStateNode node = (LayoutStateNode) nodeBase;
        node.state = this.value;
        node.vertical = true;
    }
}
