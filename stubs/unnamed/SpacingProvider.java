// Stand-in for the spacing of Compose's Arrangement (the gap between children, in dp).
package unnamed;

public interface SpacingProvider {
    float getSpacing();
}
