/*
 * Reports a TransitionRecord condition chosen by mode. Mode 0 returns true when the snapshot
 * differs from snapshotValue(), when an offset is pending (not Long.MIN_VALUE), or when the flag
 * is set. Any other mode returns resolve().
 */
package unnamed;

public final class StateFlagSource implements Action {
   public final byte mode;
   public final TransitionRecord state;

   public StateFlagSource(TransitionRecord stateHolder, byte flagMode) {
      this.mode = flagMode;
      this.state = stateHolder;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      TransitionRecord state = this.state;
      switch(mode) {
      case 0:
         return !ObjectUtils.equal(state.snapshot.getValue(), state.snapshotValue()) || state.pendingOffset.getValue() != Long.MIN_VALUE || (Boolean)state.flag.getValue();
      default:
         return state.resolve();
      }
   }
}
