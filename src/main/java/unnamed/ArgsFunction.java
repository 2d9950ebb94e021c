/*
 * Holds the arguments for one Flows.labeledOption call and replays them when invoked with a
 * Composer as the first argument. The second argument is ignored, and the result is always
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ArgsFunction implements BinaryAction {
   public final String name;
   public final Supplier initializer;
   public final ModifierBase scope;
   public final Outline dispatcher;
   public final boolean start;
   public final boolean lazy;
   public final int flags;
   public final byte mode;

   public ArgsFunction(String name, Supplier initializer, ModifierBase scope, Outline dispatcher, boolean start, boolean lazy, int arity, int mode) {
      this.name = name;
      this.initializer = initializer;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.start = start;
      this.lazy = lazy;
      this.flags = arity;
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      // The constructor's arity is kept as flags. Its lowest bit is forced on before
      // ComposeHelpers.interleaveMask turns it into the changed mask, so flags 4 is passed in as
      // 5.
      int changed = ComposeHelpers.interleaveMask(this.flags | 1);
      Flows.labeledOption(this.name, this.initializer, this.scope, this.dispatcher, this.start, this.lazy, composer, changed, this.mode);
      return UnitValue.INSTANCE;
   }
}
