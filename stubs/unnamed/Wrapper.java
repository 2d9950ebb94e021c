// Stand-in for Compose foundation's NearestRangeKeyIndexMap: item keys of the nearest range of the content.
package unnamed;

public final class Wrapper {
    public final Items range;
    public final LayoutSnapshot content;

    public Wrapper(Items range, LayoutSnapshot content) {
        this.range = range;
        this.content = content;
    }
}
