// Stand-in for a Compose collection created with an initial capacity (renamed SizedContainer).
package unnamed;

public final class SizedContainer extends java.util.ArrayList<Object> {
    public SizedContainer(int capacity) {
        super(capacity);
    }
}
