// Stand-in for a renamed Compose source of the ranges that follow a position.
package unnamed;

import java.util.List;

public interface SegmentSource {
    List rangesFrom(Integer end);

    Object build();
}
