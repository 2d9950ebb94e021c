// Stand-in for Compose's text SegmentFinder: boundary queries by offset.
package unnamed;

public interface BoundaryFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
