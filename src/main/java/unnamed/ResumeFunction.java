/*
 * Holds the arguments for one styled-content call and replays them when invoked with a Composer.
 * Mode 0 calls EnumBase.provideContentStyle and any other mode calls
 * ComposeHelpers.applyTextStyle, each with the same id, owner, handler and a mask from
 * interleaveMask(flags | 1). The result is UnitValue.INSTANCE.
 */
package unnamed;

public final class ResumeFunction implements BinaryAction {
   public final long id;
   public final TextStyle2 owner;
   public final BinaryAction handler;
   public final short flags;
   public final byte mode;

   public ResumeFunction(long id, TextStyle2 owner, BinaryAction handler, int flags, byte mode) {
      this.mode = mode;
      this.id = id;
      this.owner = owner;
      this.handler = handler;
      // flags is narrowed to a short, so only its low 16 bits are kept.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)p0;
         int changed = ComposeHelpers.interleaveMask(flags | 1);
         EnumBase.provideContentStyle(id, owner, handler, composer, changed);
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)p0;
         int changed = ComposeHelpers.interleaveMask(flags | 1);
         ComposeHelpers.applyTextStyle(id, owner, handler, composer, changed);
         return UnitValue.INSTANCE;
      }
      }
   }
}
