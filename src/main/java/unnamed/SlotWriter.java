/*
 * Insets builder that writes each inset type into the platform builder, converting the type and
 * the Insets value to platform form first.
 */
package unnamed;

public class SlotWriter extends PlatformInsetsBuilder {
   public SlotWriter() {
   }

   @Override
   public void writeSlot(int type, Insets insets) {
      InsetsBuilderCompat.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
   }

   public SlotWriter(WindowInsetsCompat insets) {
      super(insets);
   }
}
