// Stand-in for kotlin.math.MathKt.roundToInt under a renamed holder.
package unnamed;

import kotlin.math.MathKt;

public final class Serialization {
    // Compose's empty ThreadMap.
    // Arrangement.Center: no gap of its own.
    public static final of horizontal = new of(0.0F);
    public static final ThreadValueMap EMPTY_MAP = new ThreadValueMap(new long[0], new Object[0]);

    // Compose's spring(dampingRatio, stiffness, visibilityThreshold); default bits 1 and 2 give damping 1 and stiffness 1500.
    public static SpecImpl L(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpecImpl((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness);
    }
    // Kotlin's CollectionToArray.
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    // A clickable node showing the first count items of the list.
    public static void renderList(java.util.List items, int count, kotlin.jvm.functions.Function0 onClick, fh0 composer,
            int changed) {
        p6.node(composer, i51.a.c(new q5.Clickable(true, onClick::invoke)), null,
                items.subList(0, Math.min(count, items.size())), 16L, null);
    }

    // A value label rounded to a whole number (e.g. ISO 100.0 -> 100).
    public static int formatFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // A Compose composable drawn from a resource id for its owner: one node holding the modifier and the id.
    public static void render(int id, ModifierBase modifier, RenderOwner owner, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier, null, id, 0L, null);
    }
}
