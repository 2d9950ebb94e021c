// Stand-in for a renamed back-handler binding: ties a listener set to an optional owner.
package unnamed;

public final class ListenerBinding {
    public final ListenerSet set;
    public final Object owner;

    public ListenerBinding(ListenerSet set, Object owner) {
        this.set = set;
        this.owner = owner;
    }
}
