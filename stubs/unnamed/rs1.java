// Stand-in for Compose's text field core modifier node (renamed rs1): it holds the element's settings.
package unnamed;

public final class rs1 extends k51 {
    public at1 w;
    public kd1 x;
    public boolean y;
    public bc0 z;
    public f71 A;
    public ak B;
    public boolean C;
    public k9 D;

    public void update(k9 interactionSource, ak keyboardOptions, bc0 selection, f71 transformation, kd1 mode, at1 state,
            boolean singleLine, boolean enabled) {
        w = state;
        x = mode;
        y = enabled;
        z = selection;
        A = transformation;
        B = keyboardOptions;
        C = singleLine;
        D = interactionSource;
    }
}
