// Stand-in for kotlin.text's String.toBooleanStrictOrNull under a renamed holder.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
