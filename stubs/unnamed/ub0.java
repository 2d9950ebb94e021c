// Stand-in for Compose's FillElement (renamed ub0): fill a fraction of the width, height or both.
package unnamed;

public final class ub0 extends ModifierElement {
    public final int direction;
    public final float fraction;

    public ub0(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
