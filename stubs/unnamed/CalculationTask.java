// Stand-in for DerivedSnapshotState's read observer (renamed CalculationTask): records each state read during a calculation with its nesting depth.
package unnamed;

public final class CalculationTask implements Function1Like {
    public final DerivedState state;
    public final ScopeCounter counter;
    public final ScatterMap dependencies;
    public final int initialDepth;

    public CalculationTask(DerivedState state, ScopeCounter counter, ScatterMap dependencies, int initialDepth) {
        this.state = state;
        this.counter = counter;
        this.dependencies = dependencies;
        this.initialDepth = initialDepth;
    }

    @Override
    public Object invoke(Object read) {
        if (read == state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof StateRecordHolder) {
            int depth = counter.count - initialDepth;
            int index = dependencies.indexOf(read);
            dependencies.put(read, index >= 0 ? Math.min(depth, dependencies.values[index]) : depth);
        }
        return kotlin.Unit.INSTANCE;
    }
}
