// Stand-in for Compose's size modifiers under another holder: fillMaxWidth, heightIn(min), height, width and size.
package unnamed;

public final class ModifierSizing {
    public static final ModifierChain fillWidth = (ModifierChain) SizeModifiers.FILL_WIDTH;

    public static ModifierBase heightAtLeast(ModifierBase modifier, float minHeight, int mask) {
        return SizeModifiers.withMinHeight(modifier, minHeight, mask);
    }

    public static ModifierBase height(ModifierBase modifier, float height) {
        return modifier.then(SizeModifiers.height(i51.a, height));
    }

    public static ModifierBase width(ModifierBase modifier, float width) {
        return modifier.then(SizeModifiers.width(i51.a, width));
    }

    public static ModifierBase size(ModifierBase modifier, float width, float height) {
        return modifier.then(SizeModifiers.size(i51.a, width, height));
    }
}
