// Stand-in for androidx.window's WindowMetricsCalculator: the current window metrics of an activity or context.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsInfo computeFromActivity(Activity activity, DensityProvider densityProvider);

    WindowMetricsInfo computeFromContext(Context context, DensityProvider densityProvider);
}
