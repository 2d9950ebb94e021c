/*
 * Wraps a cancellation target and describes it in toString. Mode 0 reads the target as a
 * Function1Like and shows its class name with this handler's hex address. Any other mode shows the
 * target as a DisposableHandle.
 */
package unnamed;

public final class CancelHandlerImpl implements CancelHandler {
   public final byte mode;
   public final Object target;

   public CancelHandlerImpl(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 0:
            return "CancelHandler.UserSupplied[" + ((Function1Like)this.target).getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + ']';
         default:
            return "DisposeOnCancel[" + (DisposableHandle)this.target + ']';
      }
   }
}
