/*
 * Slot layout with no content: drawDefault places an empty entry and then finishes the writer.
 * DEFAULT is a shared instance with no int or object slots and mask 3.
 */
package unnamed;

public final class EmptyContentSlot extends AbstractSlotLayout {
   public static final EmptyContentSlot DEFAULT = new EmptyContentSlot(0, 0, 3);

   @Override
   public final void drawDefault(DrawContext context, LayoutScope scope, SlotWriterHandle writer, SlotBuilder builder, SlotState state) {
      TypefaceCompatImpl.placeEmpty(writer, scope, 0);
      writer.finish();
   }

   public EmptyContentSlot(int intCount, int objectCount, int defaultMask) {
      super(intCount, objectCount, defaultMask);
   }
}
