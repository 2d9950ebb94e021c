// Stand-in for Compose's CacheDrawScope (renamed DrawCacheScope): its node, the draw result built in it, and the node's density.
package unnamed;

public final class DrawCacheScope implements DensityInfo {
    public DrawCacheHolder node;
    public DrawOutcome drawResult;

    @Override
    public float getDensity() {
        return node.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return node.getDensity().getFontScale();
    }
}
