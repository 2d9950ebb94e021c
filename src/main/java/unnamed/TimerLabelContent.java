/*
 * Composable lambda with two forms, picked by the constructor. The Context form shows the seconds
 * value as a localized text. The settings form shows a selected icon only when seconds equals the
 * settings' minimum interval. Both forms skip their body when the composer says there is nothing
 * to execute, and both return Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;

public final class TimerLabelContent implements BinaryAction {
   public final byte kind;
   public final double seconds;
   public final Object source;

   public TimerLabelContent(double seconds, CaptureSettings settings) {
      this.kind = 1;
      this.seconds = seconds;
      this.source = settings;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object source = this.source;
      double seconds = this.seconds;
      switch (kind) {
         case 0: {
            Context context = (Context)source;
            Composer composer = (Composer)arg;
            int mask = (Integer)flags;
            // The low two bits of flags decide this call. For example, flags 2 gives
            // shouldExecute(0, false).
            if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
               int whole = (int)seconds;
               String label = context.getString(R.string.seconds_value,
                     seconds == whole ? String.valueOf(whole) : String.valueOf(seconds));
               TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            CaptureSettings settings = (CaptureSettings)source;
            Composer composer = (Composer)arg;
            int mask = (Integer)flags;
            if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
               // Both branches open a group with its own key and close it with end, so the group
               // structure is balanced whichever way the check goes.
               if (seconds == settings.minInterval) {
                  composer.startGroup(-531915947);
                  IconKt.VectorIcon(AppIcons.selectedIcon(), null, null, 0L, composer, 48, 12);
               } else {
                  composer.startGroup(690524801);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public TimerLabelContent(Context context, double seconds) {
      this.kind = 0;
      this.source = context;
      this.seconds = seconds;
   }
}
