// Stand-in for a renamed listener binding: the owner its listeners are attached to.
package unnamed;

public final class Binding {
    public final Host owner;

    public Binding(Host owner) {
        this.owner = owner;
    }

    public interface Host {
        void detach(Listener listener);
    }
}
