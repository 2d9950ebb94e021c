// Stand-in for kotlin.text helpers: removePrefix, and the numeric check inlined from String.toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isNumeric(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
