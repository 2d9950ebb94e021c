// Stand-in for a renamed back-handler registration of a listener set through a binding.
package unnamed;

public final class ListenerEntry {
    public final ListenerSet set;
    public final ListenerBinding binding;

    public ListenerEntry(ListenerSet set, ListenerBinding binding) {
        this.set = set;
        this.binding = binding;
    }
}
