// Stand-in for Compose's padding$default(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical.
package unnamed;

public final class PaddingModifiers {
    public static ModifierBase paddingModifier(ModifierBase modifier, float horizontal, float vertical, int mask) {
        return ModifierExtensions.padded(modifier, horizontal, vertical, mask);
    }
}
