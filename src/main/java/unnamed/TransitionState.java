/*
 * Holds the mutable state of one transition: started and finished flags, progress, start time and
 * speed, plus source and target rulers and the start and end times for each of them.
 */
package unnamed;

public final class TransitionState {
   public final MutableState started;
   public final MutableState finished;
   public final FloatState progress;
   public final LongState startTime;
   public final FloatState speed;
   public final Rulers source;
   public final Rulers target;
   public long sourceStartTime;
   public long sourceEndTime;
   public long targetStartTime;
   public long targetEndTime;

   public TransitionState(String label) {
      this.started = Factory.create(true);
      this.finished = Factory.create(false);
      this.progress = new FloatState(0.0F);
      this.startTime = new LongState(0L);
      this.speed = new FloatState(1.0F);
      // Ruler names derive from the label. For example, "fade" gives "fade source" and "fade
      // target".
      var name = label.concat(" source");
      this.source = new Rulers(name);
      name = label.concat(" target");
      this.target = new Rulers(name);
      this.sourceStartTime = -1L;
      this.sourceEndTime = -1L;
      this.targetStartTime = -1L;
      this.targetEndTime = -1L;
   }
}
