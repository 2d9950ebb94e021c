// Stand-in for a renamed worker record whose index is packed into a shared control word.
package unnamed;

public final class Device {
    public int index;
}
