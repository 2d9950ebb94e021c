// Stand-in for Compose's RememberObserverHolder: a remembered value and the slot it was remembered after.
package unnamed;

public final class Ref {
    public final Object value;
    public final int after;

    public Ref(Object value, int after) {
        this.value = value;
        this.after = after;
    }
}
