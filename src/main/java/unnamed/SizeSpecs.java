/*
 * Hands out SizeSpec values, reusing the shared enabledSpec or disabledSpec whenever the height
 * compares equal to NaN and the color is unspecified.
 */
package unnamed;

public abstract class SizeSpecs {
   public static final SizeSpec enabledSpec;
   public static final SizeSpec disabledSpec;
   public static final ServiceFactoryHolderPlaceholder defaultModifier;

   public static final SizeSpec create(float height, int density, boolean visible) {
      // density works as a bit mask: bit 1 forces visible on, and bit 2 replaces height with NaN,
      // which leads to one of the shared instances.
      if ((density & 1) != 0) {
         visible = true;
      }

      if ((density & 2) != 0) {
         height = Float.NaN;
      }

      long color = ColorUtils.UNSPECIFIED;
      if (Dimensions.isEqual(height, Float.NaN) && PackedColors.isEqual(color, color)) {
         return visible ? enabledSpec : disabledSpec;
      } else {
         return new SizeSpec(visible, height, color);
      }
   }

   static {
      ServiceFactory factory = new ServiceFactory((byte)5);
      defaultModifier = new ServiceFactoryHolderPlaceholder(factory, (byte)0);
      long color = ColorUtils.UNSPECIFIED;
      enabledSpec = new SizeSpec(true, Float.NaN, color);
      disabledSpec = new SizeSpec(false, Float.NaN, color);
   }
}
