// Stand-in for Compose's DrawModifierNode (renamed DrawingNode).
package unnamed;

public interface DrawingNode {
    void draw(LayoutScope scope);
}
