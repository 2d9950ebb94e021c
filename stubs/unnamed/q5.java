// Stand-in for an R8-merged helper class (renamed q5).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class q5 {
    // Intrinsics.throwUninitializedPropertyAccessException.
    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // clickable$default(modifier, enabled, onClickLabel, onClick): bit 1 of mask means enabled.
    public static l51 s(l51 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.c(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    // Stand-in for Compose's ClickableElement.
    public static final class Clickable extends ModifierElement {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    // A modifier carrying a handler built in a composition.
    public static ModifierBase onAction(ModifierBase modifier, ComposeLambda handler) {
        return modifier.then(new Handler(handler));
    }

    // Stand-in for the element that holds that handler.
    public static final class Handler extends ModifierElement {
        public final ComposeLambda handler;

        public Handler(ComposeLambda handler) {
            this.handler = handler;
        }
    }

    // combinedClickable(onLongClick, onClick)
    public static l51 t(l51 modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return modifier.c(new CombinedClickable(onClick, onLongClick));
    }

    // Stand-in for Compose's CombinedClickableElement.
    public static final class CombinedClickable extends ModifierElement {
        public final kotlin.jvm.functions.Function0 onClick, onLongClick;

        public CombinedClickable(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }
}
