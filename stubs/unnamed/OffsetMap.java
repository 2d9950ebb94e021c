// Stand-in for Compose's OffsetMapping (original to transformed text offsets).
package unnamed;

public interface OffsetMap {
    int mapOffset(int offset);
}
