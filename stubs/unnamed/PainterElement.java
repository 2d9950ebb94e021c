// Stand-in for Compose's PainterElement: paints the painter into the node.
package unnamed;

/**
 * Has no sizeToIntrinsics flag and creates no node, unlike Compose's.
 */
public final class PainterElement extends ModifierElement {
    public final ImagePainter painter;
    public final ContentAlignment alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final TintFilter colorFilter;

    public PainterElement(ImagePainter painter, ContentAlignment alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
