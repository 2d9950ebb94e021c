// Stand-in for Compose's onGloballyPositioned modifier (renamed Modifiers.layout).
package unnamed;

public final class Modifiers {
    public static Modifier layout(ModifierBase modifier, Function1Like onPositioned) {
        return (Modifier) CombinedModifier.of(modifier, new Positioned(onPositioned));
    }

    public static final class Positioned extends ModifierElement implements Modifier {
        public final Function1Like onPositioned;

        public Positioned(Function1Like onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
