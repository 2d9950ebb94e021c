// Stand-in for material3 CircularProgressIndicator: emits a node whose content is the indicator.
package unnamed;

public final class ProgressIndicator {
    public final float strokeWidth;

    private ProgressIndicator(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public static void show(ModifierBase modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier, null, new ProgressIndicator(strokeWidth), color, null);
    }
}
