package unnamed;

public final class StateFlagSource implements Action {
   public final byte mode;
   public final StateHolder2 state;

   public StateFlagSource(StateHolder2 stateHolder, byte flagMode) {
      this.mode = flagMode;
      this.state = stateHolder;
   }

   @Override
   public final Object shouldShow() {
      byte mode = this.mode;
      StateHolder2 state = this.state;
      switch(mode) {
      case 0:
         // Mode 0 shows when the snapshot differs from snapshotValue, an offset is pending
         // (Long.MIN_VALUE means none), or the flag is true.
         return !ObjectUtils.equal(state.snapshot.getValue(), state.snapshotValue()) || state.pendingOffset.getValue() != Long.MIN_VALUE || (Boolean)state.flag.getValue();
      default:
         return state.resolve();
      }
   }
}
