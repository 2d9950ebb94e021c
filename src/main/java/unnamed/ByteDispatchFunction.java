/*
 * Adapts ScalingFunctions.dispatchScale to a two-argument action, where mode picks the boolean
 * flag passed along with the stored entries.
 */
package unnamed;

public final class ByteDispatchFunction implements BinaryAction {
   public final byte mode;
   public final DispatchEntry[] functions;

   public ByteDispatchFunction(DispatchEntry[] functions, byte mode) {
      this.mode = mode;
      this.functions = functions;
   }

   @Override
   public final Object invoke(Object scope, Object value) {
      float result;
      switch (this.mode) {
      case 0:
         result = ScalingFunctions.dispatchScale((DispatchScope) scope, false, this.functions, (Float) value);
         break;
      // Any mode other than 0 passes true, so modes 1 and 5 behave alike.
      default:
         result = ScalingFunctions.dispatchScale((DispatchScope) scope, true, this.functions, (Float) value);
      }

      return result;
   }
}
