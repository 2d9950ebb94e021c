/*
 * Sets the boolean pendingState of a CameraAgent from a threshold, writing the state only when the
 * value changes.
 */
package unnamed;

public final class ThresholdUpdater implements Runnable {
   public final CameraAgent context;
   public final double threshold;

   public ThresholdUpdater(CameraAgent context, double threshold) {
      this.context = context;
      this.threshold = threshold;
   }

   @Override
   public final void run() {
      MutableState state = context.pendingState;
      boolean current = (Boolean)state.getValue();
      // once set, the flag stays on down to the lower threshold
      boolean above = current ? threshold > 0.5 : threshold > 0.62;
      if (above != ((Boolean)state.getValue()).booleanValue()) {
         state.setValue(above);
      }

   }
}
