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

    // kotlinx.coroutines' recoverResult, as DoubleLists.success.
    public static Object toResult(Object state) {
        return DoubleLists.success(state);
    }
}
