// Stand-in for an R8-merged helper class (renamed FloatFormatter); lazy is kotlin's lazy(mode, initializer).
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class FloatFormatter {
    // Compose's toStringAsFixed(1): one decimal, rounded half up.
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }

    public static LazySerializer lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazySerializer(mode, initializer);
    }

    // kotlinx.coroutines launch with defaults: bit 1 of mask leaves the context empty; the start mode is always the default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // Compose's findActiveFocusNode: the focused target at or below root (its child chain), or null.
    public static Reader2 findFocusedNode(Reader2 root) {
        if (root == null || root.focused) {
            return root;
        }
        for (Packet child = root.child; child != null; child = child.next) {
            Reader2 found = child instanceof Reader2 ? findFocusedNode((Reader2) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static FloatRect toBounds(Reader2 node) {
        return node.bounds;
    }

    // Kotlin's Continuation.intercepted().
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
