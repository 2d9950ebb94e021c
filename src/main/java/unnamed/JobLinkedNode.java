/*
 * Base for nodes that a job keeps as completion handlers, held either as the job's whole state or
 * inside the job's node list. dispose detaches the node without locks, using compare-and-swap
 * through Unsafe and retrying while the targeted field still holds the value it read. Standing
 * alone as an incomplete state, a node reports itself active with no list. Subclasses supply
 * onCancelled.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobLinkedNode extends LinkedListNode implements DisposableHandle, IncompleteState {
   /**
    * Must be set before dispose or toString run; getJob throws while it is still null.
    */
   public JobImpl job;

   @Override
   public final void dispose() {
      JobImpl job = this.getJob();
      while(true) {
         Object state = job.getState();
         // When the job's state is this very node, clearing it means swapping the state for the
         // shared empty active state; a different single node leaves nothing to remove here, and
         // the loop exits.
         if (!(state instanceof JobLinkedNode)) {
            // When the state holds a list, this node is unlinked by replacing its next pointer
            // with the next node's removed marker; any other state means there is nothing to
            // detach.
            if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
               while(true) {
                  Object next = this.getNextNode();
                  // A marker as next means the node was already removed, and a self-link also ends
                  // without change.
                  if (next instanceof RemovedMarker) {
                     return;
                  }

                  if (next == this) {
                     return;
                  }

                  LinkedListNode node = (LinkedListNode) next;
                  Unsafe unsafe = UnsafeHolder.UNSAFE;
                  long removedOffset = LinkedListNode.REMOVED_REF_OFFSET;
                  RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(node, removedOffset);
                  // The marker is cached on the next node, so repeated removals point at the same
                  // object.
                  if (removed == null) {
                     removed = new RemovedMarker(node);
                     unsafe.putObjectVolatile(node, removedOffset, removed);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeHolder.UNSAFE;
                     nextOffset = LinkedListNode.NEXT_OFFSET;
                     // A successful swap publishes the removal, and correctPrev then repairs the
                     // next node's back link. A failed swap is retried only while next is
                     // unchanged; once next moves, the loop rereads it.
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        node.correctPrev();
                        return;
                     }
                  } while(casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         if (state != this) {
            break;
         }

         EmptyJobState empty = ObjectUtils.EMPTY_ACTIVE;
         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = UnsafeHolder.UNSAFE;
            stateOffset = JobImpl.STATE_OFFSET;
            // If the swap fails and the state has changed, the outer loop reads it again and picks
            // the case anew.
            if (unsafe.compareAndSwapObject(job, stateOffset, state, empty)) {
               return;
            }
         } while(unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final NodeListHead getList() {
      return null;
   }

   public final JobImpl getJob() {
      JobImpl var1 = this.job;
      if (var1 == null) {
         ObjectUtils.throwUninitialized("job");
         throw null;
      }
      return var1;
   }

   public boolean isPersistent() {
      return true;
   }

   @Override
   public final String toString() {
      return new StringBuilder(this.getClass().getSimpleName()).append('@').append(UiHelpers.hexAddress(this)).append("[job@").append(UiHelpers.hexAddress(this.getJob())).append(']').toString();
   }

   public abstract void onCancelled(Throwable cause);
}
