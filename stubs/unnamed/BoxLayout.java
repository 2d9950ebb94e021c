// Stand-in for Compose's maybeCachedBoxMeasurePolicy under another holder.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
