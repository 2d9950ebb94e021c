/*
 * Holds one pointer's state for an input event: current and previous time, position and pressed
 * flag, plus pressure, type, scroll delta, scale factor, pan offset and optional historical
 * samples. Consumption is shared along the parent link. When parent is set, consume and isConsumed
 * act on the topmost change in that chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
   public PointerInputChange parent;
   public ArrayList historicalChanges;
   public long historyCount;
   public final long id;
   public final long uptimeMillis;
   /**
    * Positions, deltas and offsets are each packed into a long and are turned into text only
    * through OffsetUtils.formatOffset.
    */
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int type;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * Either consumed flag counts. consume sets both, and the first constructor starts
    * previousConsumed equal to consumed.
    */
   public boolean consumed;
   public boolean previousConsumed;

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.historyCount = 0L;
      this.consumed = consumed;
      this.previousConsumed = consumed;
   }

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historicalChanges, long scrollDelta, float scaleFactor, long panOffset, long historyCount) {
      // This form always starts unconsumed and then attaches the historical list and its count,
      // which otherwise stay null and 0.
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historicalChanges = historicalChanges;
      this.historyCount = historyCount;
   }

   public final void consume() {
      PointerInputChange var1 = this.parent;
      // Only a change without a parent stores the flags; any other forwards the call up the chain
      // until it reaches one without a parent.
      if (var1 == null) {
         this.consumed = true;
         this.previousConsumed = true;
      } else {
         if (var1 != null) {
            var1.consume();
         }
      }
   }

   public final List getHistorical() {
      List var1 = this.historicalChanges;
      // A null history reads as an empty list, so callers never see null.
      return var1 != null ? var1 : EmptyList.INSTANCE;
   }

   public final boolean isConsumed() {
      PointerInputChange var1 = this.parent;
      if (var1 != null) {
         return var1.isConsumed();
      } else {
         return this.consumed || this.previousConsumed;
      }
   }

   @Override
   public final String toString() {
      String idText = CommonUtils.formatPointerId(this.id);
      String positionText = OffsetUtils.formatOffset(this.position);
      String previousPositionText = OffsetUtils.formatOffset(this.previousPosition);
      // The text shows the consumed state resolved through the parent chain, not this object's own
      // flags.
      boolean isConsumed = this.isConsumed();
      String typeText = PointerTypes.typeName(this.type);
      List historical = this.getHistorical();
      String scrollDeltaText = OffsetUtils.formatOffset(this.scrollDelta);
      String panOffsetText = OffsetUtils.formatOffset(this.panOffset);
      return "PointerInputChange(id=" + idText + ", uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousPositionText + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed + ", type=" + typeText + ", historical=" + historical + ", scrollDelta=" + scrollDeltaText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
   }
}
