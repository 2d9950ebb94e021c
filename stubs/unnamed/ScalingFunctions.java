// Stand-in for Compose's merged-ruler calculation (renamed ScalingFunctions).
package unnamed;

public final class ScalingFunctions {
    // The smallest (with max, the largest) value the rulers have in the scope, else the default.
    public static float dispatchScale(DispatchScope scope, boolean max, DispatchEntry[] rulers, Float defaultValue) {
        float result = Float.NaN;
        for (DispatchEntry ruler : rulers) {
            float value = scope.valueOf(ruler);
            if (!Float.isNaN(value)) {
                result = Float.isNaN(result) ? value : max ? Math.max(result, value) : Math.min(result, value);
            }
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
