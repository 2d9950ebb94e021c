// Stand-in for Compose's StylusHoverIconModifierNode (renamed q32).
package unnamed;

public final class q32 extends ek0 {
    public q32(va icon, z40 expansion) {
        super(icon, expansion);
    }
}
