/*
 * Base for a measured item. It keeps raw constraints and a size range, and derives width, height
 * and a centring offset from them. The derived values are recomputed only when setConstraints or
 * setSize receives a value that differs from the stored one. Subclasses supply intrinsic sizing
 * and placement.
 */
package unnamed;

public abstract class Placeable {
   public int width;
   public int height;
   public long constraints = 0L;
   public long size = PlaceableDefaults.INITIAL;
   public long offset = 0L;

   public int constraintWidth() {
      return (int)(this.constraints & 4294967295L);
   }

   public int constraintHeight() {
      return (int)(this.constraints >> 32);
   }

   public final void recalculate() {
      // Width comes from the high 32 bits of constraints and height from the low 32 bits, each
      // clamped between the minimum and maximum read from size.
      this.width = BarDrawUtils.coerceIn((int)(this.constraints >> 32), ConstraintsHelper.minWidth(this.size), ConstraintsHelper.maxWidth(this.size));
      int height = this.height = BarDrawUtils.coerceIn((int)(this.constraints & 4294967295L), ConstraintsHelper.minHeight(this.size), ConstraintsHelper.maxHeight(this.size));
      int width = this.width;
      // Example: a raw width of 100 clamped to 80 gives an x offset of (80 - 100) / 2 = -10.
      // Integer division truncates toward zero, so a difference of -5 gives -2.
      long packed = this.constraints;
      // Half of the difference on each axis, packed as x in the high and y in the low 32 bits.
      this.offset = (long)((width - (int)(packed >> 32)) / 2) << 32 | 4294967295L & (height - (int)(packed & 4294967295L)) / 2;
   }

   public Object getParentData() {
      return null;
   }

   public final void setConstraints(long constraints) {
      // Setting equal constraints again does nothing, so no recalculation happens.
      if (!SizeHelper.areEqual(this.constraints, constraints)) {
         this.constraints = constraints;
         this.recalculate();
      }

   }

   public final void setSize(long size) {
      if (!ConstraintsHelper.areEqual(this.size, size)) {
         this.size = size;
         this.recalculate();
      }

   }

   public abstract int intrinsicSize(LineAlignment alignment);

   public abstract void placeAt(long position, float zIndex, Function1Like layerBlock);
}
