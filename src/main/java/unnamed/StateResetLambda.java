/*
 * Coroutine body for three jobs, chosen by occurrence. With 0 it stores index as the round of a
 * ConnectionController2's clock sync. With 1 or 2 it moves a ListState or GridState to item index
 * at offset 0, cancels prefetch when the position changes and forces a remeasure. invoke creates a
 * new instance bound to the given continuation and runs invokeSuspend at once, so each call works
 * on its own copy of target and index.
 */
package unnamed;

public final class StateResetLambda extends SuspendLambda implements BinaryAction {

    public final byte occurrence;
    /**
     * Its type follows occurrence: ConnectionController2 for 0, ListState for 1 and GridState
     * otherwise, and create and invokeSuspend cast it to match.
     */
    public final Object target;
    public final int index;

    public StateResetLambda(Object target, int index, ContinuationParent continuationParent, byte occurrence) {
        super(2, continuationParent);
        this.occurrence = occurrence;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.occurrence) {
            // The scope is only cast, to PointerScope for 0 and to ScrollScope otherwise, and
            // create ignores it; a scope of another type throws ClassCastException.
            case 0:
                ((StateResetLambda) create((ContinuationParent) continuation, (PointerScope) scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((StateResetLambda) create((ContinuationParent) continuation, (ScrollScope) scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((StateResetLambda) create((ContinuationParent) continuation, (ScrollScope) scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final ContinuationParent create(ContinuationParent continuationParent, Object value) {
        switch (this.occurrence) {
            case 0:
                return new StateResetLambda((ConnectionController2) this.target, this.index, continuationParent, (byte) 0);
            case 1:
                return new StateResetLambda((ListState) this.target, this.index, continuationParent, (byte) 1);
            default:
                return new StateResetLambda((GridState) this.target, this.index, continuationParent, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.occurrence) {
            case 0:
                // A failed result is rethrown before any state is touched.
                ResultUtils.throwOnFailure(result);
                ((ConnectionController2) this.target).getClockSync().round = this.index;
                return UnitValue.INSTANCE;
            case 1: {
                ResultUtils.throwOnFailure(result);
                ListState listState = (ListState) this.target;
                int round = this.index;
                // Example: at index 3 with offset 40, a request for 3 still cancels prefetch
                // because the offset is not 0; at index 3 with offset 0, the same request leaves
                // prefetch running.
                ScrollPosition position = listState.position;
                // Cancel pending prefetch when the target position differs from the current one.
                if (position.indexState.getIntValue() != round || position.offsetState.getIntValue() != 0) {
                    Prefetcher prefetcher = listState.prefetcher;
                    prefetcher.cancel();
                    prefetcher.current = null;
                }
                position.update(round, 0);
                position.lastKnownKey = null;
                Remeasurement remeasurement = listState.remeasurement;
                if (remeasurement != null) {
                    // With no remeasurement handle the forced remeasure is skipped, but the
                    // position update still stands.
                    remeasurement.forceRemeasure();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                GridState gridState = (GridState) this.target;
                int round = this.index;
                ScrollPosition position = gridState.position;
                // Same steps as the list case, applied to the grid's position, prefetcher and
                // remeasurement.
                if (position.indexState.getIntValue() != round || position.offsetState.getIntValue() != 0) {
                    Prefetcher prefetcher = gridState.prefetcher;
                    prefetcher.cancel();
                    prefetcher.current = null;
                }
                position.update(round, 0);
                position.lastKnownKey = null;
                Remeasurement remeasurement = gridState.remeasurement;
                if (remeasurement != null) {
                    remeasurement.forceRemeasure();
                }
                return UnitValue.INSTANCE;
            }
        }
    }


}
