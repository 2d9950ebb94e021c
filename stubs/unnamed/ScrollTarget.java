// Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll to show a child span.
package unnamed;

public interface ScrollTarget {
    float scrollDistance(float offset, float size, float containerSize);
}
