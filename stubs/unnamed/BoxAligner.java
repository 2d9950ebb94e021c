// Stand-in for Compose's Alignment: align gives the packed offset of a size within a space.
package unnamed;

public interface BoxAligner {
    long align(long size, long space, DirectionMode layoutDirection);
}
