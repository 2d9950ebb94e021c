// Stand-in for an R8-merged helper class (renamed q5); m is kotlin Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class q5 {
    // Intrinsics.throwUninitializedPropertyAccessException.
    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // clickable$default(modifier, enabled, onClickLabel, onClick): bit 1 of mask means enabled.
    public static l51 s(l51 modifier, boolean enabled, String onClickLabel, xf0 onClick, int mask) {
        return modifier.c(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    // Stand-in for Compose's ClickableElement.
    public static final class Clickable extends ModifierElement {
        public final boolean enabled;
        public final xf0 onClick;

        public Clickable(boolean enabled, xf0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
