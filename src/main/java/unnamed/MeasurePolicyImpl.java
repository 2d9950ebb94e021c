/*
 * Measure policy whose behaviour is chosen by the kind byte. Kind 0 measures every child with the
 * incoming constraints. It then lays out at the minimum constraint size when there are no
 * children, at the child's size when there is one, and at the largest width and height when there
 * are several. Each chosen size passes through constrainWidth and constrainHeight, and no
 * alignment lines are reported. Any other kind throws IllegalStateException when measured. The
 * message goes to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends MeasurePolicyBase {
   public static final MeasurePolicyImpl UNDEFINED;
   public final byte kind;

   public MeasurePolicyImpl(String message, byte kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public final LayoutResult measure(MeasureScopeLike scope, List measurables, long constraints) {
      switch (kind) {
         case 0: {
            int size = measurables.size();
            EmptyMaps noAlignmentLines = EmptyMaps.INSTANCE;
            LayoutResult result;
            if (size != 0) {
               int index = 0;
               if (size != 1) {
                  // Several children: the layout takes the largest child size on each axis.
                  ArrayList placeables = new ArrayList<>(measurables.size());
                  int count = measurables.size();
                  int maxWidth = 0;
                  int maxHeight = 0;
                  for (; index < count; index++) {
                     Placeable placeable = ((MeasurableItem)measurables.get(index)).measure(constraints);
                     maxWidth = Math.max(placeable.width, maxWidth);
                     maxHeight = Math.max(placeable.height, maxHeight);
                     placeables.add(placeable);
                  }

                  // Example: children measured at 40x10 and 20x30 give maxWidth 40 and maxHeight
                  // 30 before constraining, and all placeables are handed to the placement lambda.
                  result = scope.layout(ConstraintsMath.constrainWidth(maxWidth, constraints), ConstraintsMath.constrainHeight(maxHeight, constraints), noAlignmentLines, new ListBoundLambda(placeables, (byte) 3));
               } else {
                  // A single child skips the list and the max loop, and its size is used directly.
                  Placeable placeable = ((MeasurableItem)measurables.get(0)).measure(constraints);
                  result = scope.layout(ConstraintsMath.constrainWidth(placeable.width, constraints), ConstraintsMath.constrainHeight(placeable.height, constraints), noAlignmentLines, new ItemBoundLambda(placeable, (byte) 7));
               }
            } else {
               // With no children, the minimum width and height of the constraints are used.
               result = scope.layout(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), noAlignmentLines, new StatelessLambda((byte) 3));
            }

            return result;
         }
         default:
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }

   static {
      // UNDEFINED uses kind 0, so it measures with the rule above rather than throwing.
      UNDEFINED = new MeasurePolicyImpl("Undefined intrinsics block and it is required", (byte) 0);
   }
}
