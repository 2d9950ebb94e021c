/*
 * Restart callback that reruns Serialization.render with its stored arguments. y and z are kept
 * only as bytes.
 */
package unnamed;

public final class RendererAction implements BinaryAction {
    public final int x;
    public final ModifierBase modifier;
    public final RenderOwner modifierNode;
    public final byte y;
    public final byte z;

    public RendererAction(int x, ModifierBase modifier, RenderOwner modifierNode, int y, int z) {
        this.x = x;
        this.modifier = modifier;
        this.modifierNode = modifierNode;
        this.y = (byte) y;
        this.z = (byte) z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be an Integer; it is null-checked and not read otherwise.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // y with bit 0 set is turned into the changed flags for the rerun.
        int changedUp = RecomposeFlags.updateChangedFlags(this.y | 1);
        Serialization.render(
            this.x,
            this.modifier,
            this.modifierNode,
            composer,
            changedUp,
            this.z
        );
        return Unit.INSTANCE;
    }
}
