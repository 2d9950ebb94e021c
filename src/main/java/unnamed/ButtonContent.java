/*
 * Callback that passes its captured button parameters and the current Composer to
 * ThemedContainer.show. The Integer argument is only unboxed. The mask is the stored flags with
 * bit 1 set, run through ComposeHelpers.interleaveMask.
 */
package unnamed;

public final class ButtonContent implements BinaryAction {
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonStyle style;
    public final boolean checked;
    public final long color;
    public final float width;
    public final ModifierBase shape;
    public final int flags;

    public ButtonContent(Modifier modifier, boolean enabled, ButtonStyle style, boolean checked, long color,
                         float width, ModifierBase shape, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.checked = checked;
        this.color = color;
        this.width = width;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intParam) {
        Composer comp = (Composer) composer;
        ((Integer) intParam).intValue();
        // For example, flags 4 becomes interleaveMask(5); the low bit is always set before
        // interleaving.
        int mask = ComposeHelpers.interleaveMask(this.flags | 1);
        ThemedContainer.show(this.modifier, this.enabled, this.style, this.checked,
                this.color, this.width, this.shape, comp, mask);
        return Unit.INSTANCE;
    }
}
