// Stand-in for renamed kotlin.collections list helpers (listOf); each delegates to the library.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class DoubleLists {
    // Material icon caches (Rounded.Language, Rounded.ExpandMore), built on first use.
    public static Outline languageIcon, expandMoreIcon;
    public static List listOfAll(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List L(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    // kotlinx.coroutines' recoverResult: a job's final state as a Result value (a failure for an exceptional completion).
    public static Object success(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
