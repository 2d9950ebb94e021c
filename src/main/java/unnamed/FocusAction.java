/*
 * Action that passes a focus value to focusOwner based on its kind. Kind 0 passes null when
 * focused and FocusEventType.Focus otherwise. Kind 1, and any other kind, pass the negated focused
 * flag. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FocusAction implements Action {
   public final byte kind;
   public final Function1Like focusOwner;
   public final boolean focused;

   public FocusAction(Function1Like focusOwner, boolean focused, byte kind) {
      this.kind = kind;
      this.focusOwner = focusOwner;
      this.focused = focused;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean focused = this.focused;
      Function1Like focusOwner = this.focusOwner;
      switch (kind) {
         case 0:
            focusOwner.invoke(focused ? null : FocusEventType.Focus);
            return unit;
         case 1:
            focusOwner.invoke(!focused);
            return unit;
         default:
            focusOwner.invoke(!focused);
            return unit;
      }
   }
}
