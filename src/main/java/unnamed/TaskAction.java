/*
 * Single-argument callback whose behavior is chosen by kind and applied to target. Depending on
 * kind, it reads an index, places placeables at the origin, cancels or resumes, sets a flag,
 * clears a pending continuation, or updates a layout node through its owner.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskAction implements Function1 {
    public final byte kind;
    /**
     * target is not final. The no-argument constructor leaves it null with kind 5, which does
     * nothing until a Flag is assigned.
     */
    public Object target;

    public TaskAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskAction() {
        this.kind = 5;
    }

    @Override
    public final Object invoke(Object any) {
        byte action = this.kind;
        switch (action) {
            case 0: {
                // Kind 0 is the only kind that returns null instead of Unit.
                int value = ((Number) any).intValue();
                ((IntIndexed) this.target).get(value);
                return null;
            }
            case 1: {
                PlacementScope scope = (PlacementScope) any;
                Placeable placeable = (Placeable) this.target;
                PlacementScope.place(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope scope = (PlacementScope) any;
                ArrayList list = (ArrayList) this.target;
                // Placeables are placed in list order, each at offset 0, 0.
                for (int i = 0; i < list.size(); i++) {
                    Placeable placeable = (Placeable) list.get(i);
                    PlacementScope.place(scope, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 ignore the throwable and only cancel or resume the target.
                Throwable th = (Throwable) any;
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th = (Throwable) any;
                ((Resumable) this.target).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean value = (Boolean) any;
                Flag flag = (Flag) this.target;
                if (flag != null) {
                    flag.enabled = value;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable th = (Throwable) any;
                PendingContinuation pending = (PendingContinuation) this.target;
                Resumable resumable = pending.resumable;
                if (resumable != null) {
                    // The resumable is cancelled with the throwable and then cleared, so a later
                    // call finds null and cancels nothing.
                    resumable.cancelWith(th);
                }
                pending.resumable = null;
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above, 7 and up or negative, lands here; the samples are
                // applied only while the node reports itself valid.
                float[] activeLevels = ((Samples) any).values;
                LayoutNode node = (LayoutNode) this.target;
                if (node.isValid()) {
                    Errors.ownerOf(node).update(node, activeLevels);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
