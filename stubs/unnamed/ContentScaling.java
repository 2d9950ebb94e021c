// Stand-in for Compose's ContentScale: the scale factor (two packed floats) for a source size into a destination size.
package unnamed;

public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
