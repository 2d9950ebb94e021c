// Stand-in for Compose's size modifiers: sizes in dp (NaN leaves a side free) and fill flags.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new Element(Float.NaN, Float.NaN, true, false);

    // heightIn$default(min): the minimum is kept as the height.
    public static ModifierBase withMinHeight(ModifierBase modifier, float minHeight, int mask) {
        // Ignores mask, so the minimum is used even when Compose's default mask would leave it
        // unspecified.
        return modifier.then(new Element(Float.NaN, minHeight, false, false));
    }
    public static final UiModifier FILL_MAX_WIDTH = new Element(Float.NaN, Float.NaN, true, false);
    public static final UiModifier FILL_MAX_HEIGHT = new Element(Float.NaN, Float.NaN, false, true);

    public static Modifier size(UiModifier modifier, float size) {
        return (Modifier) CombinedModifier.of(modifier, new Element(size, size, false, false));
    }
    // defaultMinSize(minWidth, minHeight)
    public static UiModifier sized(ModifierBase modifier, float minWidth, float minHeight) {
        // Stores the minimums as a fixed size; Compose's defaultMinSize applies them only where
        // incoming constraints leave that side unbounded.
        return (UiModifier) modifier.then(new Element(minWidth, minHeight, false, false));
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new Element(width, height, false, false));
    }

    public static ModifierChain fill(UiModifier modifier, float fraction) {
        return (ModifierChain) modifier.then((UiModifier) new ub0(2, fraction));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new Element(width, Float.NaN, false, false));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new Element(Float.NaN, height, false, false));
    }

    public static final class Element extends ModifierElement implements FillModifier {
        public final float width, height;
        public final boolean fillWidth, fillHeight;

        Element(float width, float height, boolean fillWidth, boolean fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }
    }

    // requiredSizeIn$default(minWidth, minHeight, maxWidth, maxHeight): the minimum is kept as the size (bits 4 and 8 leave the maximum free).
    public static ModifierBase size(ModifierBase modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return modifier.then(new Element(minWidth, minHeight, false, false));
    }
}
