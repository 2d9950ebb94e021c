/*
 * Modifier element that carries a key and an enabled flag into a FlaggedNode. create copies both
 * into a new node, and update overwrites both on an existing node without comparing them first.
 * equals and hashCode use the same two fields, so elements with an equal key and flag are
 * interchangeable.
 */
package unnamed;

final class FlaggedNodeElement extends ModifierNodeElement {
   public final ElementKey key;
   public final boolean enabled;

   public FlaggedNodeElement(ElementKey key, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         FlaggedNodeElement element = null;
         if (other instanceof FlaggedNodeElement) {
            element = (FlaggedNodeElement)other;
         }

         // The cast is attempted only for a matching type, so other objects and null leave element
         // null and compare unequal.
         if (element != null && this.key.equals(element.key) && this.enabled == element.enabled) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final Packet create() {
      FlaggedNode node = new FlaggedNode();
      node.key = this.key;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final void update(Packet packet) {
      FlaggedNode node = (FlaggedNode)packet;
      node.key = this.key;
      node.enabled = this.enabled;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled) + this.key.hashCode() * 31;
   }
}
