// Stand-in for Compose's ScrollAxisRange: the current scroll value and its maximum, each read through a function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSource {
    public final Function0 source;
    public final Function0 max;

    public FloatSource(Function0 source, Function0 max) {
        this.source = source;
        this.max = max;
    }
}
