// Stand-in for renamed kotlin.text.StringsKt helpers; each delegates to the library.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Delegates to kotlin.text helpers; trimAtNul strips every trailing c, like trimEnd.
 */
public final class StringExtensions {
    public static String trimAtNul(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static int lastIndexOf(String text, char c) {
        return text.lastIndexOf(c);
    }
}
