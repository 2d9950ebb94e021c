// Stand-in for a renamed observer registration: the observer and its owner.
package unnamed;

public final class ObserverEntry {
    public final Object observer;
    public final Owner owner;

    public ObserverEntry(Object observer, Owner owner) {
        this.observer = observer;
        this.owner = owner;
    }
}
