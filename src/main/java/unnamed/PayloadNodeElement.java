/*
 * Modifier element that creates a ModifierNodeImpl carrying its payload and copies the payload
 * onto an existing node on update; equality and hash depend only on the payload.
 */
package unnamed;

public final class PayloadNodeElement extends ModifierElementBase {
   public final Payload payload;

   public PayloadNodeElement(Payload payload) {
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         PayloadNodeElement element;
         if (other instanceof PayloadNodeElement) {
            element = (PayloadNodeElement) other;
         } else {
            element = null;
         }

         if (element == null) {
            return false;
         } else {
            return ObjectUtils.equal(this.payload, element.payload);
         }
      }
   }

   @Override
   public final Packet create() {
      ModifierNodeImpl node = new ModifierNodeImpl();
      node.payload = this.payload;
      return node;
   }

   /**
    * The node must be a ModifierNodeImpl, as produced by create, or the cast fails.
    */
   @Override
   public final void update(Packet node) {
      ((ModifierNodeImpl) node).payload = this.payload;
   }

   @Override
   public final int hashCode() {
      // Calls payload.hashCode directly, so a null payload makes this throw NullPointerException.
      return this.payload.hashCode();
   }
}
