// Stand-in for renamed kotlin.collections.ArraysKt helpers; each delegates to the library.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    // SetsKt.setOf(elements).
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
    public static String mapBytes(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] slice(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static Float firstOrNull(float[] values) {
        return ArraysKt.firstOrNull(values);
    }

    public static Float minOrNull(float[] values) {
        return ArraysKt.minOrNull(values);
    }

    public static boolean contains(int[] values, int value) {
        return ArraysKt.contains(values, value);
    }

    public static Set toSet(Object[] values) {
        return ArraysKt.toSet(values);
    }

    public static List toList(Object[] values) {
        return ArraysKt.toList(values);
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
