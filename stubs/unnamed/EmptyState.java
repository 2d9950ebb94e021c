// Stand-in for the shared empty state a StateSlot reports.
package unnamed;

public final class EmptyState implements StateValue {
    public static final EmptyState INSTANCE = new EmptyState();
}
