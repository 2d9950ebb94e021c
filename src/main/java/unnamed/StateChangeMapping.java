/*
 * Maps LifecycleEvent ordinals to switch labels: ON_START to 1, ON_STOP to 2, ON_DESTROY to 3, and
 * any other event to 0.
 */
package unnamed;

public abstract class StateChangeMapping {
   // Maps lifecycle events to switch case indices.
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] is = new int[LifecycleEvent.values().length];
      // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
      // failing class initialization.
      try {
         is[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = is;
   }
}
