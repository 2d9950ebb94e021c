/*
 * Holds a value computed on demand and caches it in a chain of DerivedRecord objects tied to
 * snapshots. getValue and getCurrentValue pick the record readable in the current snapshot and
 * pass it to recalculate. If that record is valid, recalculate reuses it; otherwise it runs the
 * calculation with dependency recording and stores the result under the global lock. Every path
 * brackets its work with begin and end calls on the current DerivedStateObserver list. A
 * per-thread ScopeCounter tracks how deeply calculations are nested.
 */
package unnamed;

public final class DerivedState extends FlagHolder implements ValueState {

    public final Action calculation;
    public final EqualityPolicy policy;
    public DerivedRecord firstRecord;

    public DerivedState(Action calculation, final EqualityPolicy policy) {
        super();
        this.calculation = calculation;
        this.policy = policy;
        // The first record is stamped with the snapshot id current at construction.
        this.firstRecord = new DerivedRecord(GlobalSnapshot.current().getSnapshotId());
    }

    @Override
    public final LinkedValue getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstStateRecord(LinkedValue value) {
        // Any other record type fails here with a ClassCastException.
        this.firstRecord = (DerivedRecord) value;
    }

    public final DerivedRecord recalculate(
            DerivedRecord firstRecord,
            SnapshotContext snapshot,
            boolean forceDependencyReads,
            Action calculation
    ) {
        DerivedRecord result = firstRecord;
        // A valid record is returned unchanged; the only extra work is replaying its dependency
        // reads when forced.
        if (firstRecord.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Each begin here is matched by an end in the finally block, even if a read
                // observer throws.
                final ObjectList observers = Snapshots.currentObservers();
                Object[] observerArray = observers.content;
                int observerCount = observers.size;
                for (int index = 0; index < observerCount; index++) {
                    ((DerivedStateObserver) observerArray[index]).begin();
                }
                try {
                    final ScatterMap dependencies = firstRecord.dependencies;
                    final SnapshotThreadLocal scopeCounterLocal = Snapshots.scopeCounterLocal;
                    // The counter is created lazily, once per thread, and then reused by later
                    // calls on that thread.
                    ScopeCounter scopeCounter = (ScopeCounter) scopeCounterLocal.get();
                    if (scopeCounter == null) {
                        scopeCounter = new ScopeCounter();
                        scopeCounterLocal.set(scopeCounter);
                    }
                    final int scopeInitialValue = scopeCounter.count;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Names the index of the last metadata group to scan; for example, a metadata
                    // length of 3 scans groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For group < lastGroup, (group - lastGroup) is negative, its
                                // complement is non-negative, and the shift gives 0, so 8 slots
                                // are scanned; for group == lastGroup, the complement is -1, the
                                // shift gives 1, and 7 slots are scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A full slot has its high bit clear
                                    if ((slots & 0xffL) < 128L) {
                                        // Each group covers 8 slots, so group 2, slot 3 gives
                                        // index 19.
                                        int slotIndex = (group << 3) + slot;
                                        Object key = keys[slotIndex];
                                        int value = values[slotIndex];
                                        final StateRecordHolder holder = (StateRecordHolder) key;
                                        // Each stored value is a depth relative to the caller's
                                        // depth, so the read is replayed at the same nesting it
                                        // had when first recorded.
                                        scopeCounter.count = scopeInitialValue + value;
                                        final Function1Like readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(holder);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low 8 bits.
                                    slots >>= 8;
                                }
                                // Only the last group has a count other than 8, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Puts the caller's depth back after the replay loop has overwritten it.
                    scopeCounter.count = scopeInitialValue;
                } finally {
                    Object[] endArray = observers.content;
                    int endCount = observers.size;
                    for (int index = 0; index < endCount; index++) {
                        ((DerivedStateObserver) endArray[index]).end();
                    }
                }
            }
            return firstRecord;
        } else {
            // The recording task fills this new map while the calculation runs; it replaces the
            // record's old dependencies below.
            final ScatterMap newDependencies = new ScatterMap();
            final SnapshotThreadLocal scopeCounterLocal = Snapshots.scopeCounterLocal;
            ScopeCounter scopeCounter = (ScopeCounter) scopeCounterLocal.get();
            if (scopeCounter == null) {
                scopeCounter = new ScopeCounter();
                scopeCounterLocal.set(scopeCounter);
            }
            final int scopeInitialValue = scopeCounter.count;
            final ObjectList observers = Snapshots.currentObservers();
            Object[] observerArray = observers.content;
            int observerCount = observers.size;
            for (int index = 0; index < observerCount; index++) {
                ((DerivedStateObserver) observerArray[index]).begin();
            }
            // The calculation runs one level deeper than the caller, so a nested derived read sees
            // a non-zero depth.
            final int nestedValue = scopeInitialValue + 1;
            final Object value;
            try {
                scopeCounter.count = nestedValue;
                value = KeyEventUtils.runRecorded(new CalculationTask(this, scopeCounter, newDependencies, scopeInitialValue), calculation);
                scopeCounter.count = scopeInitialValue;
            } finally {
                Object[] endArray = observers.content;
                int endCount = observers.size;
                for (int index = 0; index < endCount; index++) {
                    ((DerivedStateObserver) endArray[index]).end();
                }
            }
            final Object lock = GlobalSnapshot.lock;
            synchronized (lock) {
                final SnapshotContext currentSnapshot = GlobalSnapshot.current();
                Object value2 = firstRecord.value;
                // A new record is written when there was no earlier value, no policy is set, or
                // the policy finds the old and new values different.
                if (value2 == DerivedRecord.UNSET || this.policy == null || !this.policy.equivalent(value, value2)) {
                    final DerivedRecord current = this.firstRecord;
                    LinkedValue writable;
                    synchronized (lock) {
                        // Java monitors are reentrant, so taking the same lock again inside the
                        // outer block does not deadlock.
                        writable = GlobalSnapshot.writableRecord(current, this);
                        writable.link(current);
                        writable.value = currentSnapshot.getSnapshotId();
                    }
                    result = (DerivedRecord) writable;
                    // Dependencies are assigned before hash is computed and before the value is
                    // stored.
                    result.dependencies = newDependencies;
                    result.hash = result.calculate(this, currentSnapshot);
                    result.value = value;
                } else {
                    // An equivalent value keeps the old record and its value object, but still
                    // refreshes its dependencies and hash.
                    firstRecord.dependencies = newDependencies;
                    firstRecord.hash = firstRecord.calculate(this, currentSnapshot);
                }
            }
            final ScopeCounter currentScopeCounter = (ScopeCounter) Snapshots.scopeCounterLocal.get();
            if (currentScopeCounter != null) {
                final int currentScopeValue = currentScopeCounter.count;
                // Only at depth 0, the outermost calculation, does the snapshot advance and the
                // record get stamped with the new snapshot id and write count.
                if (currentScopeValue == 0) {
                    GlobalSnapshot.current().advance();
                    synchronized (lock) {
                        final SnapshotContext currentSnapshot = GlobalSnapshot.current();
                        result.validSnapshotId = currentSnapshot.getSnapshotId();
                        result.validWriteCount = currentSnapshot.getWriteCount();
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // The read of this state itself is reported before any dependency reads that recalculate
        // may replay.
        final Function1Like readObserver = GlobalSnapshot.current().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        final SnapshotContext currentSnapshot = GlobalSnapshot.current();
        // Passing true makes a cached hit still report its dependencies to the read observer.
        return this.recalculate(
                (DerivedRecord) GlobalSnapshot.readableRecord(this.firstRecord, currentSnapshot),
                currentSnapshot,
                true,
                this.calculation
        ).value;
    }

    /**
     * Unlike getValue, this reports no reads and returns the whole record instead of its value.
     */
    public final DerivedRecord getCurrentValue() {
        final SnapshotContext currentSnapshot = GlobalSnapshot.current();
        return this.recalculate(
                (DerivedRecord) GlobalSnapshot.readableRecord(this.firstRecord, currentSnapshot),
                currentSnapshot,
                false,
                this.calculation
        );
    }

    @Override
    public final String toString() {
        final DerivedRecord firstRecord = (DerivedRecord) GlobalSnapshot.currentRecord(this.firstRecord);
        final DerivedRecord it = (DerivedRecord) GlobalSnapshot.currentRecord(this.firstRecord);
        // Never triggers a calculation; an invalid record prints as "<Not calculated>", followed
        // by the identity-style hash code.
        return "DerivedState(value=" + (it.isValid(this, GlobalSnapshot.current()) ? String.valueOf(it.value) : "<Not calculated>") + ")@" + hashCode();
    }
}
