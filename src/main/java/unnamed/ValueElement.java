/*
 * A modifier element wrapping a FloatValue. create builds a ValueNode that holds the value, and
 * update copies the value onto an existing node. Equality compares the wrapped values.
 */
package unnamed;

public final class ValueElement extends ModifierNodeElement {
    public final FloatValue value;

    public ValueElement(FloatValue floatValue) {
        this.value = floatValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ValueElement, null included, compares unequal.
        ValueElement valueElement = obj instanceof ValueElement ? (ValueElement) obj : null;
        if (valueElement == null) {
            return false;
        }
        return this.value.equals(valueElement.value);
    }

    @Override // unnamed.ModifierElement
    public Packet create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override // unnamed.ModifierElement
    public void update(Packet packet) {
        // The existing node is reused and only its value is replaced.
        ValueNode node = (ValueNode) packet;
        node.value = this.value;
    }

    @Override
    public int hashCode() {
        FloatValue floatValue = this.value;
        // The hash is taken from the wrapped float field.
        return Float.hashCode(floatValue.value);
    }
}
