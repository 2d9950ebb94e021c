/*
 * Wraps a writable snapshot, or the global snapshot when the delegate is null, forwarding most
 * operations to it while carrying its own read and write observers. The constructor merges the
 * given start and end observers with the delegate's, or with the global snapshot's when the
 * delegate has none, and keeps the merged pair as startBound and endBound. Nested snapshots
 * inherit these observers; when useLeadingEdge is false, the nested snapshot gets its read
 * observer from a wrapper instead of from the delegate. Setting id, invalid set or modified set,
 * and nested activation, all throw.
 */
package unnamed;

public final class ShiftedBoundsDelegate extends WritableSnapshot {
    public final WritableSnapshot delegate;
    public final boolean useLeadingEdge;
    public final boolean ownsDelegate;
    public Function1Like startBound;
    public Function1Like endBound;
    public final long creationTime;

    public ShiftedBoundsDelegate(WritableSnapshot delegate, Function1Like start, Function1Like end, boolean useLeadingEdge, boolean ownsDelegate) {
        // Id 0 and an empty invalid set go to the base class, and the observers come from static
        // helpers because nothing on the instance can be used before super returns.
        super(0L, IdSet.EMPTY, leadingBoundOf(delegate, start, useLeadingEdge), trailingBoundOf(delegate, end));
        this.delegate = delegate;
        this.useLeadingEdge = useLeadingEdge;
        this.ownsDelegate = ownsDelegate;
        // Copies the inherited observer fields into the bounds that the getters return.
        this.startBound = readObserver;
        this.endBound = writeObserver;
        // Holds the id of the constructing thread as returned by ThreadIds.currentThreadId.
        this.creationTime = ThreadIds.currentThreadId();
    }

    private static Function1Like leadingBoundOf(WritableSnapshot delegate, Function1Like start, boolean useLeadingEdge) {
        SnapshotLock lock = Snapshots.lock;
        // Prefers the delegate's own read observer, then the global snapshot's, and merges it with
        // start, passing useLeadingEdge through to the merge.
        Function1Like parentObserver = delegate != null ? delegate.getOwnReadObserver() : null;
        if (parentObserver == null) {
            parentObserver = Snapshots.globalSnapshot.readObserver;
        }
        return Snapshots.mergeReadObservers(start, parentObserver, useLeadingEdge);
    }

    private static Function1Like trailingBoundOf(WritableSnapshot delegate, Function1Like end) {
        // Write observers take no edge flag: the delegate's, or else the global one, is merged
        // with end.
        Function1Like parentObserver = delegate != null ? delegate.getWriteObserver() : null;
        if (parentObserver == null) {
            parentObserver = Snapshots.globalSnapshot.writeObserver;
        }
        return Snapshots.mergeWriteObservers(end, parentObserver);
    }

    // Falls back to the global snapshot when there is no delegate.
    public final WritableSnapshot activeSnapshot() {
        WritableSnapshot o = this.delegate;
        return o == null ? Snapshots.globalSnapshot : o;
    }

    @Override
    public final long getId() {
        // Id, invalid set, modified set, pending state, write count and apply all come from the
        // active snapshot, so this wrapper keeps none of that state itself.
        return activeSnapshot().getId();
    }

    @Override
    public final IdSet getInvalid() {
        return activeSnapshot().getInvalid();
    }

    @Override
    public final ApplyResult apply() {
        return activeSnapshot().apply();
    }

    @Override
    public final ModifiedSet getModified() {
        return activeSnapshot().getModified();
    }

    @Override
    public final boolean hasPendingChanges() {
        return activeSnapshot().hasPendingChanges();
    }

    @Override
    public final int getWriteCount() {
        return activeSnapshot().getWriteCount();
    }

    @Override
    public final Function1Like getReadObserver() {
        // Returns the merged observer, not the delegate's.
        return startBound;
    }

    @Override
    public final Function1Like getWriteObserver() {
        return endBound;
    }

    @Override
    public final SnapshotBase takeNestedReadOnly(Function1Like cursor) {
        // The caller's cursor is merged with this layer's read bound using edge flag true.
        Function1Like adjustedCursor = Snapshots.mergeReadObservers(cursor, startBound, true);
        if (!useLeadingEdge) {
            // Without the leading edge, the delegate takes the nested snapshot with no observer,
            // and the merged observer is attached by a wrapper.
            SnapshotBase nested = activeSnapshot().takeNestedReadOnly(null);
            return Snapshots.wrapWithReadObserver(nested, adjustedCursor, true);
        }
        return activeSnapshot().takeNestedReadOnly(adjustedCursor);
    }

    @Override
    public final WritableSnapshot takeNestedWritable(Function1Like start, Function1Like end) {
        // Both observers are merged with this layer's bounds before anything is passed on.
        Function1Like shiftedStart = Snapshots.mergeReadObservers(start, startBound, true);
        Function1Like shiftedEnd = Snapshots.mergeWriteObservers(end, endBound);
        if (!useLeadingEdge) {
            // Only the write observer reaches the delegate here; the read observer lives in a new
            // wrapper that owns the nested snapshot, so disposing that wrapper disposes the nested
            // snapshot too.
            WritableSnapshot nested = activeSnapshot().takeNestedWritable(null, shiftedEnd);
            return new ShiftedBoundsDelegate(nested, shiftedStart, shiftedEnd, false, true);
        }
        return activeSnapshot().takeNestedWritable(shiftedStart, shiftedEnd);
    }

    @Override
    public final Function1Like getOwnReadObserver() {
        return startBound;
    }

    @Override
    public final void recordModified(StateRecordOwner state) {
        // Modification records and write counts land in the active snapshot.
        activeSnapshot().recordModified(state);
    }

    @Override
    public final void setWriteCount(int count) {
        activeSnapshot().setWriteCount(count);
    }

    @Override
    public final void notifyObjectsInitialized() {
        activeSnapshot().notifyObjectsInitialized();
    }

    @Override
    public final void dispose() {
        // The delegate is disposed only when this wrapper owns it; with a null delegate the global
        // snapshot is in use and is never disposed here.
        disposed = true;
        if (ownsDelegate && delegate != null) delegate.dispose();
    }

    @Override
    public final void deactivateNested() {
        // Each of these calls ends in a throw, so none of them returns normally.
        ObjectUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void activateNested() {
        ObjectUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void setInvalid(IdSet invalid) {
        ObjectUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        ObjectUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void setModified(ModifiedSet modified) {
        ObjectUtils.throwUnsupported();
        throw null;
    }
}
