// Stand-in for Compose's DrawModifierKt (renamed i00): i0 is drawWithContent.
package unnamed;

public final class i00 {
    public static l51 i0(l51 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.c(new Draw(onDraw));
    }

    // Stand-in for Compose's DrawWithContentElement.
    public static final class Draw extends ModifierElement {
        public final Object onDraw;

        public Draw(Object onDraw) {
            this.onDraw = onDraw;
        }
    }
}
