// Stand-in for an R8-merged helper class (renamed b32).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Each method calls one Kotlin StringsKt function; j0 keeps at most the last 16 characters.
 */
public class b32 {
    // takeLast(text, 16) and take(text, count).
    public static String j0(String text) {
        return StringsKt.takeLast(text, 16);
    }

    public static String i0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean X(String text) {
        return StringsKt.isBlank(text);
    }

    public static String c0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String l0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static int Y(String text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static java.util.List e0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
