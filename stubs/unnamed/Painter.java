// Stand-in for Compose's Painter under the name Painter: its intrinsic size as a packed Size.
package unnamed;

public abstract class Painter extends ImagePainter {
    public abstract long getIntrinsicSize();
}
