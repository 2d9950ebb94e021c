// Stand-in for a Compose draw block (DrawScope.() -> Unit).
package unnamed;

public interface DrawBlock {
    void draw(DrawingScope scope);
}
