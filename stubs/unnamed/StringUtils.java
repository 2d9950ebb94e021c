// Stand-in for kotlin.text's numeric check inlined from String.toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isNumeric(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
