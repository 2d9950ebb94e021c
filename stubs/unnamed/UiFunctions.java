// Stand-in for Compose UI node helpers (renamed UiFunctions): a node's layout coordinates, and coroutineScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class UiFunctions {
    public static Node lookaheadOf(Packet node) {
        return Time.requireCoordinator(node, 2);
    }

    public static Object runSuspending(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // A Compose button, with a border or with an elevation: a clickable node whose children are the content in its row scope.
    public static void renderWithBorder(Supplier onClick, ModifierBase modifier, boolean enabled, StateSet shape, CallbackSet colors, BorderStyle border, Scope scope, SlotTable content, fh0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, scope, content, composer);
    }

    public static void renderWithDimension(Supplier onClick, ModifierBase modifier, boolean enabled, StateSet shape, CallbackSet colors, Dimension elevation, Scope scope, SlotTable content, fh0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, scope, content, composer);
    }

    private static void button(Supplier onClick, ModifierBase modifier, boolean enabled, Scope scope, SlotTable content, fh0 composer) {
        UiModifier clickable = ObjectUtils.clickable(modifier == null ? i51.a : (UiModifier) modifier, enabled, null, onClick::invoke, 0);
        p6.node(composer, clickable, null, null, 0L, () -> content.renderSlot(scope, composer, 0));
    }
}
