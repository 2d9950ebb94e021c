/*
 * Immutable setting for a size-change animation with value equality. It holds an alignment, a
 * function giving the size, an animation spec and a clip flag, and equals, hashCode and toString
 * all cover exactly these four fields.
 */
package unnamed;

public final class ChangeSizeParams {
   public final BoxAlignment alignment;
   public final Function1Like size;
   public final SizeAnimationSpec animationSpec;
   public final boolean clip;

   public ChangeSizeParams(BoxAlignment alignment, Function1Like size, SizeAnimationSpec animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof ChangeSizeParams)) {
         equal = false;
      } else {
         ChangeSizeParams params = (ChangeSizeParams)other;
         // Fields are checked in declaration order and the first mismatch decides. The size
         // function counts as equal only by its own equals, so two separately built lambdas
         // usually differ.
         if (!ObjectUtils.areEqual(this.alignment, params.alignment)) {
            equal = false;
         } else if (!ObjectUtils.areEqual(this.size, params.size)) {
            equal = false;
         } else if (!ObjectUtils.areEqual(this.animationSpec, params.animationSpec)) {
            equal = false;
         } else if (this.clip != params.clip) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with the multiplier 31 in the order alignment, size, animationSpec, clip.
      // Every field is dereferenced directly, so a null field throws here.
      return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31);
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
   }
}
