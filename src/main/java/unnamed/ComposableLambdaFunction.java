/*
 * Stores every argument of one of two UI render calls so the call can be replayed later as a
 * two-argument action given a Composer. Mode picks border rendering at 0 or dimension rendering
 * for any other value, and payload must be of the matching type.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaFunction implements BinaryAction {
   public final byte mode;
   public final Supplier context;
   public final ModifierBase provider;
   public final boolean enabled;
   public final StateSet states;
   public final CallbackSet callbacks;
   public final Object payload;
   public final Scope scope;
   public final SlotTable state;
   public final int flags;
   public final short count;

   public ComposableLambdaFunction(Supplier context, ModifierBase provider, boolean enabled, StateSet states, CallbackSet callbacks, Object payload, Scope scope, SlotTable state, int flags, int count, byte mode) {
      this.mode = mode;
      this.context = context;
      this.provider = provider;
      this.enabled = enabled;
      this.states = states;
      this.callbacks = callbacks;
      this.payload = payload;
      this.scope = scope;
      this.state = state;
      this.flags = flags;
      // Narrowing to short wraps values outside -32768 to 32767, so 70000 is stored as 4464 and
      // passed on as that.
      this.count = (short) count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Supplier context = this.context;
      ModifierBase provider = this.provider;
      boolean enabled = this.enabled;
      StateSet states = this.states;
      CallbackSet callbacks = this.callbacks;
      Object payload = this.payload;
      Scope scope = this.scope;
      SlotTable state = this.state;
      int flags = this.flags;
      int count = this.count;
      switch (mode) {
      case 0:
         // The lowest bit of flags is always set before interleaveMask, so flags 6 is passed in as
         // 7.
         UiFunctions.renderWithBorder(context, provider, enabled, states, callbacks, (BorderStyle) payload, scope, state, (Composer) composer, ComposeHelpers.interleaveMask(flags | 1), count);
         break;
      default:
         UiFunctions.renderWithDimension(context, provider, enabled, states, callbacks, (Dimension) payload, scope, state, (Composer) composer, ComposeHelpers.interleaveMask(flags | 1), count);
      }

      return unit;
   }
}
