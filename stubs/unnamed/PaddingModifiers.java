// Stand-in for Compose's Modifier.padding(PaddingValues) and padding$default(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(ModifierBase modifier, PaddingSpec padding) {
        PaddingValues values = (PaddingValues) padding;
        return (UiModifier) modifier.then(new ik2.Padding(values.start, values.top, values.end, values.bottom));
    }

    public static ModifierBase paddingModifier(ModifierBase modifier, float horizontal, float vertical, int mask) {
        return ModifierExtensions.padded(modifier, horizontal, vertical, mask);
    }
}
