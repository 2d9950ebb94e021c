// Stand-in for Compose's Alignment.Vertical (renamed VerticalAlignment).
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
