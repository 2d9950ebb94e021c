// Stand-in for a renamed holder of a shared atomic control word.
package unnamed;

public final class SlotHolder {
    public Object counter;
}
