// Stand-in for Compose's TextInclusionStrategy: whether a text segment counts as inside an area.
package unnamed;

public interface RangeInclusion {
    boolean isIncluded(FloatRect segmentBounds, FloatRect area);
}
