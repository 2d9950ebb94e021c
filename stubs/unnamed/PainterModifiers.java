// Stand-in for Compose's Modifier.paint: adds a PainterElement (centred, opaque) after the modifier.
package unnamed;

public final class PainterModifiers {
    public static Modifier paint(ModifierBase modifier, Painter painter, ScaleMode contentScale, TintFilter colorFilter, int defaults) {
        return (Modifier) CombinedModifier.of(modifier, new PainterElement(painter, Alignments.CENTER, contentScale, 1.0F, colorFilter));
    }
}
