/*
 * Modifier element that creates and updates an IntrinsicSizeNode set to the Min intrinsic kind
 * with enforceIncoming on. It carries no fields, so every instance equals every other and all
 * share one hash.
 */
package unnamed;

final class IntrinsicMinModifier extends ModifierNodeElement {
   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else {
         return (var1 instanceof IntrinsicMinModifier ? (IntrinsicMinModifier) var1 : null) != null;
      }
   }

   @Override
   public final Packet create() {
      IntrinsicSizeNode var1 = new IntrinsicSizeNode();
      var1.kind = IntrinsicKind.Min;
      var1.enforceIncoming = true;
      return var1;
   }

   @Override
   public final void update(Packet var1) {
      IntrinsicSizeNode node = (IntrinsicSizeNode) var1;
      node.kind = IntrinsicKind.Min;
      node.enforceIncoming = true;
   }

   @Override
   public final int hashCode() {
      // The hash is the enum's hash times 31 plus Boolean.hashCode(true), which is 1231; both stay
      // fixed for a run, matching the all-equal equals.
      int var1 = IntrinsicKind.Min.hashCode() * 31;
      return Boolean.hashCode(true) + var1;
   }

   public IntrinsicMinModifier() {
   }
}
