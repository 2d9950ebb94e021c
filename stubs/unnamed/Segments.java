// Stand-in for a renamed Compose result: the ranges found and the content built from them.
package unnamed;

import java.util.List;

public final class Segments {
    public final List ranges;
    public final Object content;

    public Segments(List ranges, Object content) {
        this.ranges = ranges;
        this.content = content;
    }
}
