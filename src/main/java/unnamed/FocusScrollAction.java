/*
 * Handles a focus event for a FocusNode according to mode. In mode 0, when the node's view neither
 * is focused nor contains focus, it finds the focused node in the compose focus tree and converts
 * its bounds into the view's coordinates. The event is marked handled when FocusUtils.isInBounds
 * rejects those bounds. Every other mode only calls Errors.requireView.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class FocusScrollAction implements Function1Like {
   public final byte mode;
   public final FocusNode node;

   public FocusScrollAction(FocusNode focusNode, byte modeValue) {
      this.mode = modeValue;
      this.node = focusNode;
   }

   @Override
   public final Object invoke(Object obj) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FocusNode node = this.node;
      DrawEvent event = (DrawEvent)obj;
      switch(mode) {
      case 0:
         View view = Errors.requireView(node);
         // Nothing happens when the view itself or a descendant already holds focus.
         if (!view.isFocused() && !view.hasFocus()) {
            FocusOwner focusOwner = ((AndroidComposeView)Time.findComposeView(node)).getFocusOwner();
            View rootView = Errors.findRootView(node);
            // Direction is taken from the event's source and passed along to the bounds check.
            Integer direction = FocusUtils.offsetOf(event.source);
            int[] rootLocation = new int[2];
            rootView.getLocationOnScreen(rootLocation);
            int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
            Reader2 focused = FloatFormatter.findFocusedNode(((DefaultFocusOwner)focusOwner).root);
            FloatRect bounds;
            if (focused != null) {
               bounds = FloatFormatter.toBounds(focused);
            } else {
               bounds = null;
            }

            // Focused bounds translated from root coordinates into this view's coordinates.
            Rect rect;
            if (bounds != null) {
               // For example, bounds left 10 with the root at screen x 0 and the view at x 50
               // gives a rect left of -40.
               rect = new Rect((int)bounds.left + rootLocation[0] - viewLocation[0], (int)bounds.top + rootLocation[1] - viewLocation[1], (int)bounds.right + rootLocation[0] - viewLocation[0], (int)bounds.bottom + rootLocation[1] - viewLocation[1]);
            } else {
               rect = null;
            }

            // A null rect, meaning no focused node, is still passed to the check.
            if (!FocusUtils.isInBounds(view, direction, rect)) {
               event.handled = true;
            }
         }

         return unit;
      default:
         Errors.requireView(node);
         return unit;
      }
   }
}
