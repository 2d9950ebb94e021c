// Stand-in for Compose's Brush as a shader brush extends it: applies itself to a paint for a size and alpha.
package unnamed;

public abstract class BrushBase extends Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper target);
}
