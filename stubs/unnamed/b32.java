// Stand-in for an R8-merged helper class (renamed b32); a0 is kotlin's padStart with '0'.
package unnamed;

import kotlin.text.StringsKt;

public class b32 {
    public static String a0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean X(String text) {
        return StringsKt.isBlank(text);
    }

    public static String c0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
