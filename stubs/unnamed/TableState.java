// Stand-in for Compose runtime's composition state swapped around a slot-table refresh.
package unnamed;

public final class TableState {
    public Equality equality;
    public boolean enabled;
}
