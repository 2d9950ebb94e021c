// Stand-in for kotlin.math.MathKt.roundToInt under a renamed holder.
package unnamed;

import kotlin.math.MathKt;

public final class Serialization {
    // Arrangement.Start and Arrangement.Center.
    public static final of start = r21.e, center = new of(0.0F);
    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    // Arrangement.Top and Arrangement.Start.
    public static final of arrangeTop = r21.f, arrangeStart = r21.e;
    // Alignment.TopStart.
    public static final ContentAlignment DEFAULT = new ContentAlignment(-1.0F, -1.0F);
    // The app's settings rows (continued): a picker row with an icon, and an info row with a value and icon.
    public static void selectionRow(String label, java.util.List options, Object selected, ComposeLambda optionLabel, boolean enabled,
            Object icon, Function1Like onSelect, fh0 composer, int changed, int defaults) {
        g(label, options, selected, optionLabel, enabled, null, onSelect, composer, changed, defaults);
    }

    public static void infoRow(String title, ModifierBase modifier, String value, Object icon, BinaryAction trailing, fh0 composer,
            int changed, int defaults) {
        p6.node(composer, modifier, new pq1(null, null), null, 0L, () -> {
            p6.node(composer, i51.a, null, title, 0L, null);
            p6.node(composer, i51.a, null, value, 0L, null);
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
    }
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

    // The app's settings rows, merged here: a switch row (m), an option picker (g), a slider row (l), a note (c),
    // and the rounded kelvin (G) and millisecond (F) values their labels show.
    public static void m(String label, boolean checked, boolean enabled, Function1Like onCheckedChange, fh0 composer, int changed) {
        p6.node(composer, i51.a, new pq1(null, null), null, 0L, () -> {
            p6.node(composer, i51.a, null, label, 0L, null);
            p6.node(composer, i51.a, null, new NodeViews.Toggle(checked, enabled, onCheckedChange), 0L, null);
        });
    }

    public static void g(String label, java.util.List options, Object selected, ComposeLambda optionLabel, boolean enabled,
            ModifierBase modifier, Function1Like onSelect, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, null, 0L, () -> {
            p6.node(composer, i51.a, null, label, 0L, null);
            p6.node(composer, i51.a, new pq1(null, null), null, 0L, () -> {
                for (Object option : options) {
                    composer.W(java.util.Objects.hashCode(option));
                    String text = (String) optionLabel.invoke(option, composer, 0);
                    p6.node(composer, i51.a.c(new q5.Clickable(enabled, () -> onSelect.invoke(option))), null,
                            java.util.Objects.equals(option, selected) ? "[" + text + "]" : text, 0L, null);
                    composer.p(false);
                }
            });
        });
    }

    public static void l(String label, float value, kotlin.ranges.ClosedFloatingPointRange<Float> range, int steps, boolean enabled, Function1Like onValueChange, fh0 composer,
            int changed) {
        p6.node(composer, i51.a, null, null, 0L, () -> {
            p6.node(composer, i51.a, null, label, 0L, null);
            p6.node(composer, i51.a, null, new NodeViews.Slider(value, range.getStart(), range.getEndInclusive(), steps, enabled, onValueChange, null),
                    0L, null);
        });
    }

    public static void c(String text, fh0 composer, int changed) {
        p6.node(composer, i51.a, null, text, 0L, null);
    }

    // A composable label restarted by LabelContent's default kind: the text alone.
    public static void Label(String text, fh0 composer, int changed) {
        c(text, composer, changed);
    }

    public static int G(float value) {
        return MathKt.roundToInt(value);
    }

    public static int F(double value) {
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
