// Stand-in for a renamed back-handler slot: the current callback and the set its registrations go to.
package unnamed;

public final class ListenerSlot {
    public Action callback;
    public final ListenerSet set = new ListenerSet();
}
