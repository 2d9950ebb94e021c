/*
 * A modifier node that becomes usable for lookahead measurement once onPlaced runs. The static
 * helper converts a provider's rectangle into the lookahead node's space, and measureLookahead
 * hands the same inputs to a suspending coroutine.
 */
package unnamed;

public final class LookaheadModifierNode extends Packet implements LookaheadNode, PlacedNode {
   public Coordinator coordinator;
   /**
    * Set by onPlaced and never cleared here, so the helper returns null until the first placement.
    */
   public boolean placed;

   // Maps the provider's result into the node's lookahead space, or null while not attached and placed.
   public static final FloatRect lookaheadMeasure(LookaheadModifierNode node, Node target, LookaheadProvider provider) {
      FloatRect measured;
      if (node.attached && node.placed) {
         Node lookahead = UiFunctions.lookaheadOf(node);
         if (target.getLayoutState().attached) {
            FloatRect result = (FloatRect) provider.get();
            if (result != null) {
               // The rectangle is shifted by the packed origin of target measured within the
               // lookahead node; a null provider result stays null.
               measured = result.offsetPacked(lookahead.measureWithin(target, false).packedOrigin());
            } else {
               measured = null;
            }
         } else {
            measured = null;
         }
      } else {
         measured = null;
      }

      return measured;
   }

   @Override
   public final boolean isLookaheadRoot() {
      return false;
   }

   @Override
   public final void onPlaced(PlacementInfo placementInfo) {
      this.placed = true;
   }

   @Override
   public final Object measureLookahead(Node target, LookaheadProvider provider, ContinuationImpl continuation) {
      StateMachineTask task = new StateMachineTask(this, target, provider, (byte) 2);
      Object outcome = UiFunctions.runSuspending(new LookaheadMeasureCoroutine(this, target, provider, task, null), continuation);
      // The suspension marker is passed up unchanged so the caller resumes later; any finished
      // result is replaced by Unit.
      if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
