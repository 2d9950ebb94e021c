/*
 * One BinaryAction class stands for many different composable calls, and the kind byte fixed by
 * each constructor selects which one. invoke casts the first argument to Composer and, in most
 * branches, passes first, second and a mask derived from count to a single rendering call. The
 * types of first and second must match what the chosen branch casts them to, or a
 * ClassCastException follows. Only kind 7 reads the changed bits and may skip its group.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda implements BinaryAction {
   /**
    * 0 to 12 have their own branches; any other value, including negative bytes, falls into the
    * StateHolder2 default.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   /**
    * In most branches these are the base flags, ORed with 1 and interleaved; kinds 6, 7, 8, 9 and
    * 10 pass it as a plain int argument instead.
    */
   public final int count;

   /**
    * Builds kind 9 only: the list is stored in second and the action in first, matching the casts
    * in case 9.
    */
   public DispatchLambda(List times, int count, Action action, int flags) {
      this.kind = 9;
      this.second = times;
      this.count = count;
      this.first = action;
   }

   /**
    * The kind comes from the caller, so this constructor serves any emitter-style branch.
    */
   public DispatchLambda(ValueEmitter emitter, int count, Object value, int flags, byte kind) {
      this.kind = kind;
      this.first = emitter;
      this.count = count;
      this.second = value;
   }

   /**
    * Fixes kind 7, the only branch that checks the changed bits before rendering.
    */
   public DispatchLambda(int count, ValueEmitter emitter, Object value) {
      this.kind = 7;
      this.first = emitter;
      this.count = count;
      this.second = value;
   }

   public DispatchLambda(byte kind, int count, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      int count = this.count;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // For example, count 4 gives interleaveMask(5).
         int mask = ComposeHelpers.interleaveMask(count | 1);
         ListRenderer.render((ItemDescriptor)first, (List)second, composer, mask);
         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int mask = ComposeHelpers.interleaveMask(count | 1);
         CameraOverlaysKt.ShowSwitchButton((CameraAgent)first, (kotlin.jvm.functions.Function0)second, composer, mask);
         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int mask = ComposeHelpers.interleaveMask(count | 1);
         CameraOverlaysKt.DeviceCount((CaptureController)first, (kotlin.jvm.functions.Function0)second, composer, mask);
         return unit;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Here 1 is ORed in after interleaving, so the low bit of the result is always set.
         int mask = ComposeHelpers.interleaveMask(count) | 1;
         ((SlotTable)first).renderSlot(second, composer, mask);
         return unit;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int mask = ComposeHelpers.interleaveMask(count | 1);
         Time.renderEvents((LocalBinding[])first, (BinaryAction)second, composer, mask);
         return unit;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int mask = ComposeHelpers.interleaveMask(count | 1);
         Time.renderEvent((LocalBinding)first, (BinaryAction)second, composer, mask);
         return unit;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int mask = ComposeHelpers.interleaveMask(1);
         ((PieceEmitter)first).emit(count, second, composer, mask);
         return unit;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // shouldRender receives the lowest changed bit and whether the two low bits differ from
         // 2; for example, changed 2 gives (0, false).
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ((ValueEmitter)first).emit(count, second, composer, 0);
         } else {
            // When rendering is declined, the group's stored content is skipped rather than
            // re-emitted.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int mask = ComposeHelpers.interleaveMask(1);
         ((GroupEmitter)first).emit(count, second, composer, mask);
         return unit;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The mask is fixed at interleaveMask(385) and does not depend on count, which is passed
         // separately.
         Serialization.renderList((List)second, count, (Action)first, composer, ComposeHelpers.interleaveMask(385));
         return unit;
      }
      case 10: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int mask = ComposeHelpers.interleaveMask(1);
         ((LeafEmitter)first).emit(count, second, composer, mask);
         return unit;
      }
      case 11: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int mask = ComposeHelpers.interleaveMask(count | 1);
         SlotRenderer.render((Action)first, (SlotTable)second, composer, mask);
         return unit;
      }
      case 12: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         Globals2.renderComposable((ModifierBase)first, (BinaryAction)second, composer, ComposeHelpers.interleaveMask(count | 1));
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ((StateHolder2)first).updateTarget(second, composer, ComposeHelpers.interleaveMask(count | 1));
         return unit;
      }
      }
   }
}
