/*
 * Visibility holder with observable visible and transitioning flags, a growable action list with
 * 16 initial slots and a start time that begins at Long.MIN_VALUE. renderContent is a restartable
 * composable. While the holder is visible or transitioning, it launches a TransitionEffect keyed
 * on this object, using a remembered mutable state. Otherwise it emits an empty group.
 */
package unnamed;

public final class VisibilityState {
   public final GrowableArray actions = new GrowableArray(new StateEntry[16]);
   public final ObservableState isTransitioning;
   public long lastStartTime;
   public final ObservableState isVisible;

   public VisibilityState() {
      this.isTransitioning = Factory.mutableStateOf(Boolean.FALSE);
      this.lastStartTime = Long.MIN_VALUE;
      this.isVisible = Factory.mutableStateOf(Boolean.TRUE);
   }

   public final void renderContent(int changed, Composer composer) {
      composer.startRestartGroup(-318043801);
      // 4 marks this object as changed and 2 as unchanged, and the result is merged with the
      // caller's changed bits.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The mutable state is created only on first composition and then reused from the
         // composer's memory.
         if (remembered == empty) {
            remembered = Factory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState state = (MutableState)remembered;
         if (!(Boolean)this.isVisible.getValue() && !(Boolean)this.isTransitioning.getValue()) {
            composer.startGroup(-143455237);
            composer.end(false);
         } else {
            composer.startGroup(-144841960);
            boolean changedThis = composer.changed(this);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when this object changed or nothing has been remembered yet,
            // and kept otherwise.
            if (changedThis || effect == empty) {
               effect = new TransitionEffect(state, this, null);
               composer.updateRememberedValue(effect);
            }

            Effects.launchedEffect((BinaryAction)effect, composer, this);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A restart block holding this object and the original changed value is attached to the
         // scope.
         scope.block = new RestartLambda(this, changed, (byte) 15);
      }

   }
}
