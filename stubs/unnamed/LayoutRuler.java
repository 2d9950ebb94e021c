// Stand-in for Compose's derived Ruler: a ruler whose value is calculated from other rulers (or none), with its axis kind.
package unnamed;

public class LayoutRuler extends DispatchEntry {
    public final BinaryAction calculation;
    public final byte kind;

    public LayoutRuler(BinaryAction calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
