// Stand-in for Compose's Brush as text paints it: a packed colour or a shader.
package unnamed;

public class BrushSpec {
    public final long color;
    public final android.graphics.Shader shader;

    public BrushSpec(long color, android.graphics.Shader shader) {
        this.color = color;
        this.shader = shader;
    }
}
