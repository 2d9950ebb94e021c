// Stand-in for Compose's error/no-intrinsics MeasurePolicy base: the message for what it cannot do.
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract LayoutResult measure(MeasureScopeLike scope, List measurables, long constraints);
}
