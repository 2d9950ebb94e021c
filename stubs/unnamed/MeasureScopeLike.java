// Stand-in for Compose's MeasureScope: layout() makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScopeLike {
    default LayoutResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
