/*
 * Holds the arguments for one CameraOverlaysKt.LensInfo call and replays them when invoked with a
 * Composer as the first argument, returning UnitValue.INSTANCE. Both mode branches make the same
 * call, with a fixed mask from ComposeHelpers.interleaveMask(73) and the stored size as the last
 * argument.
 */
package unnamed;

public final class ConsumeFunction implements BinaryAction {
   public final ConnectionController2 scope;
   public final CameraAgent context;
   public final ModifierBase block;
   public final byte size;
   public final byte mode;

   public ConsumeFunction(ConnectionController2 scope, CameraAgent context, ModifierBase block, int destIndex, int size, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.context = context;
      this.block = block;
      // size is narrowed to a byte, so only its low 8 bits are kept.
      this.size = (byte) size;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)p0;
         CameraOverlaysKt.LensInfo(this.scope, this.context, this.block, composer, ComposeHelpers.interleaveMask(73), this.size);
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)p0;
         CameraOverlaysKt.LensInfo(this.scope, this.context, this.block, composer, ComposeHelpers.interleaveMask(73), this.size);
         return UnitValue.INSTANCE;
      }
      }
   }
}
