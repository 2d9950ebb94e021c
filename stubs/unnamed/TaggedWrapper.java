// Stand-in for an R8-merged library wrapper holding one platform object (kind 24: a Magnifier).
package unnamed;

public final class TaggedWrapper {
    public final Object value;
    public final byte kind;

    public TaggedWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    // A draw context's transform (Compose's DrawTransform.scale): scales its canvas about the packed pivot.
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawingSurface canvas = ((StartupRegistry) value).getCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }
}
