// Stand-in for renamed kotlin.collections.ArraysKt helpers; each delegates to the library.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Set toSet(Object[] values) {
        return ArraysKt.toSet(values);
    }

    public static List toList(Object[] values) {
        return ArraysKt.toList(values);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] splitAndConcat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
