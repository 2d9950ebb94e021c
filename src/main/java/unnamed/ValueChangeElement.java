/*
 * Modifier element holding a single value for a ValueChangeNode. Equality and hashing use only
 * that value.
 */
package unnamed;

final class ValueChangeElement extends ModifierNodeElement {
   public final ElementValue value;

   public ValueChangeElement(ElementValue value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof ValueChangeElement)) {
         equal = false;
      } else {
         equal = ObjectUtils.areEqual(((ValueChangeElement)other).value, this.value);
      }

      return equal;
   }

   @Override
   public final Packet create() {
      return new ValueChangeNode(this.value);
   }

   @Override
   public final void update(Packet packet) {
      ValueChangeNode node = (ValueChangeNode)packet;
      ElementValue current = node.value;
      ElementValue value = this.value;
      // The node is updated and notified only when the value really differs, so an equal value
      // causes no onValueChanged call.
      if (!ObjectUtils.areEqual(value, current)) {
         node.value = value;
         node.onValueChanged();
      }

   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
