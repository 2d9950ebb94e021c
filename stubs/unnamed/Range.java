// Stand-in for a renamed Compose segment range: start index, an optional tag and an end index.
package unnamed;

public final class Range {
    public final int start;
    public final Object tag;
    public final Integer end;

    public Range(int start, Object tag, Integer end) {
        this.start = start;
        this.tag = tag;
        this.end = end;
    }
}
