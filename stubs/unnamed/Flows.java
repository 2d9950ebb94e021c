// Stand-in for renamed kotlin.collections list builders (listOf, createListBuilder/build); each delegates to the library.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class Flows {
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static CalibrationList createListBuilder() {
        return new CalibrationList();
    }

    public static List build(List builder) {
        return builder;
    }

    // An option composable: a node showing its label, clickable unless disabled.
    public static void labeledOption(String label, Supplier onClick, ModifierBase modifier, Outline icon, boolean selected, boolean enabled, fh0 composer, int changed, int mode) {
        UiModifier base = modifier == null ? i51.a : (UiModifier) modifier;
        p6.node(composer, enabled ? ObjectUtils.clickable(base, true, label, onClick::invoke, 0) : base, null, label, 0L, null);
    }

    // kotlinx.coroutines' recoverResult, as DoubleLists.success.
    public static Object toResult(Object state) {
        return DoubleLists.success(state);
    }
}
