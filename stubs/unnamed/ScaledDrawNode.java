// Stand-in for a Compose draw modifier node that draws its block scaled and is told when its input changes.
package unnamed;

public class ScaledDrawNode {
    public boolean changed;
    public Runnable changeCallback;
    public DrawBlock drawBlock;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
